package com.daldelia.quickdelivery.base.action

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** Runs click actions: they go to the app's click action opener. */
object ActionManager {

    @JvmStatic
    fun performAction(context: Context, actionItemData: ActionItemData?) {
        AtomicLibInit.initProvider?.openClickAction(context, actionItemData)
    }

    /** Runs each of [actions] in order; nothing for null. */
    @JvmStatic
    fun handleActions(context: Context, actions: List<ActionItemData>?) {
        actions?.forEach { performAction(context, it) }
    }
}
