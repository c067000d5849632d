package com.library.zomato.ordering.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity

/** Entry points of the ordering module. */
object OrderSDK {

    /** Opens the restaurant of the bundle's res_id; [source] tells who opened it. */
    @JvmStatic
    fun openRestaurant(context: Context?, source: String, bundle: Bundle) {
        context ?: return
        val intent = Intent(context, ResMenuCartActivity::class.java).putExtras(bundle).putExtra("source", source)
        context.startActivity(intent)
    }
}
