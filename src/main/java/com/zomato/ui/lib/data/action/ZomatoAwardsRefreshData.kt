package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Refreshes the awards page of [pageType] with [postBody]. */
class ZomatoAwardsRefreshData(
    @Expose @SerializedName("page_type") val pageType: String? = null,
    @Expose @SerializedName("post_body") val postBody: String? = null
) : Serializable
