package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

/** A chat message snippet: [textView] shows [text] as of the last [refresh]. */
class ChatSnippetView(context: Context) : FrameLayout(context) {

    var text: CharSequence? = null

    val textView: TextView = TextView(context)

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    companion object {
        /** Shows the snippet's current text again and lays it out anew. */
        @JvmStatic
        fun refresh(view: ChatSnippetView) {
            view.textView.text = view.text
            view.requestLayout()
        }
    }
}
