package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An API call a tap makes: its url, its post params and its body. */
open class ApiCallActionData(
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("post_params") var postParams: String? = null,
    @Expose @SerializedName("post_body") var postBody: String? = null
) : Serializable
