package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Opens search results in a bottom sheet: fetched from [url] with [postBody], under [header];
 * [heightRatio] fixes the sheet to that share of the screen.
 */
class OpenSearchResultBottomsheetData(
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("post_body") val postBody: String? = null,
    @Expose @SerializedName("header") val header: HeaderData? = null,
    @Expose @SerializedName("height_ratio") val heightRatio: Float? = null
) : Serializable
