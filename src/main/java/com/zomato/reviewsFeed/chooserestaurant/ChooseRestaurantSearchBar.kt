package com.zomato.reviewsFeed.chooserestaurant

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar

/** The restaurant search bar: the text typed and a loader beside it. */
class ChooseRestaurantSearchBar(context: Context) : LinearLayout(context) {
    val input = EditText(context)
    val loader = ProgressBar(context).apply { visibility = View.GONE }

    init {
        orientation = HORIZONTAL
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(loader)
    }

    /** Shows the loader for true; hides it for false or null. */
    fun setLoaderVisible(visible: Boolean?) {
        loader.visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}
