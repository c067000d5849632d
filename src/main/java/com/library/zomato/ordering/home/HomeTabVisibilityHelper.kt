package com.library.zomato.ordering.home

/**
 * Whether a home tab is the one the user sees.
 */
object HomeTabVisibilityHelper {

    /**
     * A tab is active when its fragment is visible, its container is shown and it is the current
     * tab; an unknown container visibility counts as hidden.
     */
    @JvmStatic
    fun isTabActive(isVisible: Boolean, isContainerVisible: Boolean?, isCurrentTab: Boolean): Boolean =
        isVisible && isContainerVisible == true && isCurrentTab
}
