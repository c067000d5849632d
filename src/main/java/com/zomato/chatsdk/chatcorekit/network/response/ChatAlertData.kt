package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An alert the chat server sends for a page: image, title, two buttons and whether it blocks the page. */
class ChatAlertData(
    @Expose @SerializedName("image") val image: ImageData? = null,
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("positive_action") val positiveAction: ButtonData? = null,
    @Expose @SerializedName("neutral_action") val neutralAction: ButtonData? = null,
    @Expose @SerializedName("is_blocking") val isBlocking: Boolean? = null,
) : Serializable
