package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Handles click actions for a screen. */
interface ActionHandler {
    fun handleClickAction(actionItemData: ActionItemData)

    object InteractionHelper {
        /** Hands a non-null action to [handler]; the other arguments are the caller's extras. */
        @JvmStatic
        fun handleAction(handler: ActionHandler, actionItemData: ActionItemData?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, defaultsMask: Int) {
            if (actionItemData != null) handler.handleClickAction(actionItemData)
        }
    }
}
