package com.library.zomato.ordering.home

/**
 * A tab's fragment that is told when the tabs collapse or expand.
 */
interface TabFragmentListener {
    fun onTabsToggled()
}
