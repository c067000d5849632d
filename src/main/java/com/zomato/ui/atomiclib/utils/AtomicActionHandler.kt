package com.zomato.ui.atomiclib.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Handles the click actions of UI kit items.
 */
interface AtomicActionHandler {
    fun handleClickAction(actionItemData: ActionItemData)
}
