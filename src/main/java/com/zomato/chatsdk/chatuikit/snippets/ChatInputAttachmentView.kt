package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.widget.FrameLayout

/** The attachment icons of the chat input; a tap reports the icon's type. */
class ChatInputAttachmentView(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onAttachmentIconClicked(iconType: String)
    }
}
