package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What a chat dialog shows: image, title, subtitle, its two buttons, and whether it can be cancelled (not when blocking). */
class ChatSDKDialogViewData(
    val image: ImageData?,
    val title: TextData?,
    val subtitle: TextData?,
    val positiveAction: ButtonData?,
    val neutralAction: ButtonData?,
    val isBlocking: Boolean,
) : Serializable
