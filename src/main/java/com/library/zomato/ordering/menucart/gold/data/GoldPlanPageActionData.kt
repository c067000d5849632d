package com.library.zomato.ordering.menucart.gold.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Opens the gold plan page, fetched from [url] with [postBody]. */
class GoldPlanPageActionData(
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("post_body") val postBody: String? = null
) : Serializable
