package com.library.zomato.ordering.fab

/**
 * Keeps whether the menu FAB is open.
 */
class MenuFabStateHandler {

    var isFabExpanded = false
        private set

    fun updateFabState(expanded: Boolean) {
        isFabExpanded = expanded
    }
}
