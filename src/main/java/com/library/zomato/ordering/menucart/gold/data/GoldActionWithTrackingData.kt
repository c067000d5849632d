package com.library.zomato.ordering.menucart.gold.data

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A gold action with the tracking data of the tap that raised it. */
data class GoldActionWithTrackingData(
    val actionItemData: ActionItemData? = null,
    val trackingData: Map<String, String>? = null
)
