package com.library.zomato.ordering.views.actionBar

import com.zomato.android.zcommons.tabbed.data.ActionBarItemData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Lays out an action bar's items. */
class ActionBarAdapter {

    /** Told about a tap on an item or on the container below the bar. */
    interface ActionBarListener {
        fun onActionItemClicked(actionItem: ActionBarItemData)

        fun onBottomContainerClicked(clickAction: ActionItemData)
    }
}
