package com.zomato.ui.atomiclib.data

import java.io.Serializable

/**
 * The search bar of a header, as the server sends it.
 */
open class SearchBarData : Serializable {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("trailing_icon")
    private var trailingIconData: IconData? = null

    /** The icon at the bar's end (e.g. the filter icon). */
    fun getTrailingIconData(): IconData? = trailingIconData

    fun setTrailingIconData(iconData: IconData?) {
        trailingIconData = iconData
    }
}
