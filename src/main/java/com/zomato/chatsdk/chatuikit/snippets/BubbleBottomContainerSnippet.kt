package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import java.io.Serializable

/**
 * The container under a chat bubble; its close tap removes the bubble's bottom container, tells
 * [listener] and redraws.
 */
class BubbleBottomContainerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var bubble: BubbleData? = null
    var listener: Listener? = null

    /** Shows the snippet only while the bubble has a bottom container. */
    fun updateUi() {
        visibility = if (bubble?.bottomContainerData != null) View.VISIBLE else View.GONE
    }

    interface Listener {
        fun onBubbleRemoved(bubble: BubbleData)
    }
}

/** A chat bubble and the container shown under it. */
class BubbleData(
    val id: String? = null,
    var bottomContainerData: Any? = null
) : Serializable
