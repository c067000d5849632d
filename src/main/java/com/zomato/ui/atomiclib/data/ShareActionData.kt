package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Shares [text] with [url] below it. */
class ShareActionData(
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("url") val url: String? = null
) : Serializable
