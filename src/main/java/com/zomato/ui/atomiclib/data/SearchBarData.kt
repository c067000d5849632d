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

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("trailing_icon")
    private var trailingIconData: IconData? = null

    /** The icon at the bar's end (e.g. the filter icon). */
    fun getTrailingIconData(): IconData? = trailingIconData

    fun setTrailingIconData(iconData: IconData?) {
        trailingIconData = iconData
    }
}
