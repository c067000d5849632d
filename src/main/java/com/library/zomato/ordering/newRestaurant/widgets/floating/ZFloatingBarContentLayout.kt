package com.library.zomato.ordering.newRestaurant.widgets.floating

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The content of a new restaurant's floating bar; its taps go to [floatingListener]. */
class ZFloatingBarContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface FloatingListener {
        fun onFloatingBarClicked()
    }

    lateinit var floatingListener: FloatingListener
}
