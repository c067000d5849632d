package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName

/** The answer to a feedback submit: whether it was taken and the message to show. */
class SubmitCSATResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
