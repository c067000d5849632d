package com.zomato.ui.android.recyclerViews.universalRV.viewmodels

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The universal list's view model side; its click listener is what a page that hosts the list
 * hears from it.
 */
class UniversalRvViewModel {

    interface UniversalRvClickListener {
        /** A collapsible part of the list was expanded (true) or collapsed (false). */
        fun onExpandedChanged(isExpanded: Boolean)

        /** An action item of the list was tapped; value is its new toggled state. */
        fun onActionItemClicked(item: ActionItemData, value: Boolean)
    }
}
