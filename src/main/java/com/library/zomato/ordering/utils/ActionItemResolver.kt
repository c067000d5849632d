package com.library.zomato.ordering.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ActionSource
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Carries out click actions: they go to the app's click-action handler.
 */
object ActionItemResolver {

    @JvmStatic
    fun resolve(actionItemData: ActionItemData, context: Context?, flowType: FLOW_TYPE? = null) {
        AtomicLibInit.provider?.openClickAction(context, actionItemData)
    }

    /** Runs the action from the activity; the source and the optional parts ride along unused here. */
    @JvmStatic
    fun handleActionItem(
        actionItemData: ActionItemData,
        activity: Activity?,
        actionSource: ActionSource?,
        fragment: Fragment?,
        extras: Bundle?,
        tag: String?,
        flowType: FLOW_TYPE?,
    ) {
        resolve(actionItemData, activity, flowType)
    }
}
