package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The chat's input bar: the text field and the message being replied to; its taps go to
 * [interaction].
 */
class ChatInputSnippet(context: Context, var interaction: Any? = null) : LinearLayout(context) {

    var inputTextField: EditText? = EditText(context).also { addView(it) }

    /** The message being replied to, when there is one. */
    var replyData: Any? = null

    interface InputInteraction {
        fun onAttachmentIconClicked(iconType: String?, inputText: String, replyData: Any?)
    }

    /** Told of a send tap with the typed text and the message being replied to. */
    interface ChatInputInteraction {
        fun onSendClicked(inputText: String, replyData: Any?)
    }
}
