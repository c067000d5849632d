package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Told what happens to an action item: clicked, seen, selected or dismissed. */
interface ActionItemInteraction {
    fun onActionItemClicked(actionItemData: ActionItemData?)
    fun onActionItemViewed(actionItemData: ActionItemData?)
    fun onActionItemSelected(actionItemData: ActionItemData?)
    fun onActionItemDismissed(actionItemData: ActionItemData?)
}
