package com.zomato.restaurantkit.newRestaurant.v14respage.respage.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The restaurant page; its shimmer shows until the page's content is loaded.
 */
class RestaurantActivity : AppCompatActivity() {
    /** The page's content, once it is added. */
    var restaurantFragment: RestaurantFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restaurant)
    }

    /** Opens a click action of the restaurant page. */
    fun handleClickAction(clickAction: ActionItemData) {
        androidx.compose.runtime.collection.c_2.d?.openClickAction(this, clickAction)
    }
}
