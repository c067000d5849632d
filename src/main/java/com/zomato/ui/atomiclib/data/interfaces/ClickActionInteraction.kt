package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Handles the click actions of a page's snippets. */
interface ClickActionInteraction {
    fun handleClickAction(clickAction: ActionItemData?)
}
