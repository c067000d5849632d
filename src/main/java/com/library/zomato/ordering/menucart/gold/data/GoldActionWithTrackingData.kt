package com.library.zomato.ordering.menucart.gold.data

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A gold action with the tracking data of the tap that raised it. */
data class GoldActionWithTrackingData(
    val actionItemData: ActionItemData? = null,
    val trackingData: Map<String, String>? = null
) {
    /** The restaurant the gold action is for. */
    var resId: Int = 0

    /** Whether ordering is enabled where the action was raised. */
    var isOrderingEnabled: Boolean = false

    /** The gold action to run, with its source. */
    var goldActionData: GoldActionData? = null

    constructor(resId: Int, isOrderingEnabled: Boolean, goldActionData: GoldActionData?) : this(goldActionData?.actionItemData) {
        this.resId = resId
        this.isOrderingEnabled = isOrderingEnabled
        this.goldActionData = goldActionData
    }
}
