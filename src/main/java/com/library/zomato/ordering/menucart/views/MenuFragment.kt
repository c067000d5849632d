package com.library.zomato.ordering.menucart.views

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The restaurant menu; its animated container slides along its constraint bias.
 */
open class MenuFragment : Fragment() {

    private var animatedContainer: View? = null

    fun getAnimatedContainer(): View? = animatedContainer

    fun setAnimatedContainer(view: View?) {
        animatedContainer = view
    }
}
