package com.library.zomato.ordering.utils

import android.app.Activity
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Resolves click actions: the app's provider opens them from the given activity.
 */
object ActionItemResolver {

    @JvmStatic
    fun resolve(actionItemData: ActionItemData?, activity: Activity? = null, flowType: FLOW_TYPE? = null) {
        AtomicLibInit.initProvider?.openClickAction(activity, actionItemData)
    }
}
