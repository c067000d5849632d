package com.library.zomato.ordering.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The click actions every page carries out the same way, through the app's click-action handler. */
object ActionItemHandler {

    /** The action types handled here. */
    val HANDLED_TYPES = setOf("deeplink", "open_webview")

    @JvmStatic
    fun canHandle(actionItemData: ActionItemData?): Boolean = actionItemData?.actionType in HANDLED_TYPES

    @JvmStatic
    fun handle(actionItemData: ActionItemData, context: Context?) {
        ActionItemResolver.resolve(actionItemData, context)
    }
}
