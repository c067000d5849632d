package com.library.zomato.ordering.menucart.views

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The menu list of the restaurant page; its header collapses with the page's app bar and its
 * animated container slides along its constraint bias.
 */
open class MenuFragment : Fragment() {

    var isHeaderCollapsed: Boolean = false
        private set

    private var animatedContainer: View? = null

    fun setHeaderCollapsed(collapsed: Boolean) {
        isHeaderCollapsed = collapsed
    }

    fun getAnimatedContainer(): View? = animatedContainer

    fun setAnimatedContainer(view: View?) {
        animatedContainer = view
    }
}
