package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName

/** An action the chat API attaches to a button; [type] names what it does. */
open class ChatBaseAction(
    @SerializedName("type") val type: String? = null
)
