package com.application.zomato.tabbed.fragment

import androidx.fragment.app.Fragment

/**
 * The home tabs; a tap on the toggle collapses or expands the tab bar.
 */
class TabsFragment : Fragment() {

    var isCollapsed = false

    /** Whether the tab bar shows collapsed. */
    var isTabBarCollapsed = false
        private set

    fun updateCollapsedState(collapsed: Boolean) {
        isTabBarCollapsed = !collapsed
    }
}
