package com.library.zomato.ordering.utils

import android.app.Activity
import android.content.Context
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Carries out click actions: they go to the app's click-action handler.
 */
object ActionItemResolver {

    @JvmStatic
    fun resolve(actionItemData: ActionItemData, context: Context?, flowType: FLOW_TYPE? = null) {
        AtomicLibInit.provider?.openClickAction(context, actionItemData)
    }

    /** The same, from an activity. */
    @JvmStatic
    fun resolve(actionItemData: ActionItemData, activity: Activity?, flowType: FLOW_TYPE? = null) {
        AtomicLibInit.provider?.openClickAction(activity, actionItemData)
    }
}
