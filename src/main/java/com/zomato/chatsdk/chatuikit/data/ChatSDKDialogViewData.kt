package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** What a chat dialog shows; a blocking dialog cannot be dismissed by tapping outside it. */
data class ChatSDKDialogViewData(
    val image: ImageData?,
    val title: TextData?,
    val subtitle: TextData?,
    val positiveAction: ChatButtonData?,
    val neutralAction: ChatButtonData?,
    val isBlocking: Boolean
)
