package com.zomato.android.zcommons.clickAction

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Runs the click actions of a page; a null action does nothing.
 */
interface ClickActionHandler {
    fun handleClickAction(actionItemData: ActionItemData?)
}
