package com.daldelia.quickdelivery.base.action.blinkitaction

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A screen that handles some click actions itself. */
interface CalvizoActionHandler {
    /** True when the action was handled here. */
    fun handleActionItem(actionItemData: ActionItemData?): Boolean
}
