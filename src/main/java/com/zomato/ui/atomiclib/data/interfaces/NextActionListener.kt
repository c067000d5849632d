package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Told when an action has been carried out, so the one after it can run. */
interface NextActionListener {
    fun onNextAction(actionItemData: ActionItemData?)
}
