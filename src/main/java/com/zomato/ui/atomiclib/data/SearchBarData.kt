package com.zomato.ui.atomiclib.data

import java.io.Serializable

/**
 * The search bar of a header, as the server sends it.
 */
open class SearchBarData : Serializable {
    /** What a tap on the bar does; without a type the search page opens. */
    var actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    var trackingDataList: List<com.zomato.ui.atomiclib.uitracking.TrackingData>? = null
}
