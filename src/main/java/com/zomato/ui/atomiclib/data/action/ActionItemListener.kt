package com.zomato.ui.atomiclib.data.action

/**
 * Hears the click actions of the UI kit's items.
 */
interface ActionItemListener {
    /** An item's action; nothing unless the listener handles it. */
    fun onItemAction(actionItemData: ActionItemData?) {}
}
