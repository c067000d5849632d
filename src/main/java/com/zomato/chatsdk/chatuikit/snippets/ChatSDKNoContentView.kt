package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The chat's empty or error state; its bottom button reaches [listener]. */
class ChatSDKNoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var listener: Listener? = null

    interface Listener {
        fun onBottomButtonClicked()
    }
}
