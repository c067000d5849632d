package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The chat's message input area; inputView is the typing field. */
open class BaseMessageInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var inputView: View? = null

    /** The message being replied to, shown above the input; null when there is none. */
    var replyContainer: View? = null
}
