package com.zomato.chatsdk.chatuikit.data

import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction

/** A chat button: its text and the action a tap runs. */
class ChatButtonData(
    @SerializedName("text") val text: String? = null,
    @SerializedName("action") val buttonAction: ChatBaseAction? = null
)
