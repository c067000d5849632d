package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData

/** A chat message bubble; a tap goes to [listener] with the bubble's data. */
class ChatBubbleView(context: Context, var listener: Listener? = null) : FrameLayout(context) {
    var bubbleData: BaseBubbleData? = null

    interface Listener {
        fun onBubbleClicked(data: BaseBubbleData)
    }
}
