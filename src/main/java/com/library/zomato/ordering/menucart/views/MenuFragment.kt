package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment

/**
 * The menu list of the restaurant page; its header collapses with the page's app bar.
 */
open class MenuFragment : Fragment() {

    var isHeaderCollapsed: Boolean = false
        private set

    fun setHeaderCollapsed(collapsed: Boolean) {
        isHeaderCollapsed = collapsed
    }
}
