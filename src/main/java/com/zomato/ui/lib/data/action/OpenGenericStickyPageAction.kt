package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Opens the generic sticky listing page at [url] with [postBody]. */
class OpenGenericStickyPageAction(
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("post_body") val postBody: String? = null
) : Serializable
