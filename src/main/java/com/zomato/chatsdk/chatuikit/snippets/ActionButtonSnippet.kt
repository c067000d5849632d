package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.widget.FrameLayout
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction

/** A chat action button; a tap hands its [actionData] to [interaction]. */
class ActionButtonSnippet(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    var actionData: ChatBaseAction? = null

    interface Interaction {
        fun onActionButtonClicked(actionData: ChatBaseAction?)
    }
}
