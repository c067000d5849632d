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

    fun setExpanded(expanded: Boolean) {
        updateFabState(expanded)
    }

    /** Told when an entry of the FAB's list is picked. */
    interface Listener {
        fun onFabListItemSelected(data: MenuFab.FabListData, position: Int)
    }
}
