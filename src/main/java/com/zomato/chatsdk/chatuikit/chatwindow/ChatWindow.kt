package com.zomato.chatsdk.chatuikit.chatwindow

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.helpers.ScrollType

/**
 * The list of a chat's messages. While [shouldScroll] it follows new messages: to
 * [pendingScrollPosition] when one is asked for, otherwise to the bottom.
 */
class ChatWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    var shouldScroll: Boolean = true

    /** A message to scroll to instead of the bottom. */
    var pendingScrollPosition: Long? = null

    init {
        layoutManager = LinearLayoutManager(context)
    }

    /** Scrolls to the last message, smoothly or at once. */
    fun scrollToBottom(type: ScrollType) {
        val last = (adapter?.itemCount ?: 0) - 1
        if (last < 0) return
        if (type == ScrollType.SMOOTH) smoothScrollToPosition(last) else scrollToPosition(last)
    }
}
