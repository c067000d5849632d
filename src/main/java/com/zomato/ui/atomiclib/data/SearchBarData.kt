package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The search bar of a header, as the server sends it.
 */
open class SearchBarData : Serializable {
    /** The text shown in the bar before the user types. */
    @Expose
    @SerializedName("placeholder")
    var placeHolder: String? = null

    /** What a tap on the bar does; without a type the search page opens. */
    var actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    var trackingDataList: List<com.zomato.ui.atomiclib.uitracking.TrackingData>? = null
}
