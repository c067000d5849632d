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
}
