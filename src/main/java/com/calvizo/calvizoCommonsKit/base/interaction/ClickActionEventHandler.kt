package com.calvizo.calvizoCommonsKit.base.interaction

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Takes the click actions of the kit's dialogs and snippets.
 */
interface ClickActionEventHandler {
    fun handleClickActionEvent(data: ActionItemData)
}
