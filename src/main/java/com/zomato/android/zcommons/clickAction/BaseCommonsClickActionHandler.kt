package com.zomato.android.zcommons.clickAction

import android.app.Activity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ActionPayloadProvider

/**
 * A commons kit client's handler of click actions.
 */
interface BaseCommonsClickActionHandler {
    fun performClickAction(
        data: ActionItemData?,
        activity: Activity?,
        actionPayloadProvider: ActionPayloadProvider? = null,
        flowType: FLOW_TYPE? = null
    )

    companion object {
        /**
         * Runs [data] from [activity] through [handler]; the eight optional arguments and
         * defaultsMask are not used here.
         */
        @JvmStatic
        fun performClickAction(
            handler: BaseCommonsClickActionHandler,
            data: ActionItemData?,
            activity: Activity?,
            arg3: Any?,
            arg4: Any?,
            arg5: Any?,
            arg6: Any?,
            arg7: Any?,
            arg8: Any?,
            arg9: Any?,
            arg10: Any?,
            defaultsMask: Int
        ) {
            handler.performClickAction(data, activity)
        }
    }
}
