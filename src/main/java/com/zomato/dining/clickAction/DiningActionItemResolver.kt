package com.zomato.dining.clickAction

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs the dining pages' click actions from an activity. */
object DiningActionItemResolver {
    /** Runs [actionItemData] from [activity] through the dining click handler; [flowType] tells the flow. */
    @JvmStatic
    fun handleClickAction(actionItemData: ActionItemData, activity: FragmentActivity?, flowType: FLOW_TYPE? = null) {
        DiningClickActionHandler.handleActionItem(actionItemData, activity)
    }
}
