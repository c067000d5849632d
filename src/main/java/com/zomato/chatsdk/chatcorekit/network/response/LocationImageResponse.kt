package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName

/** The map image of a shared location. */
data class LocationImageResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("url") val url: String? = null
)
