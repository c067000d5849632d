package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An action that opens a deeplink, with its postback params.
 */
data class DeeplinkActionData(
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("postback_params") val postbackParams: String? = null
) : Serializable
