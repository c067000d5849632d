package com.library.zomato.ordering.utils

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
}
