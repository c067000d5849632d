/*
 * A frame-layout snippet that holds only a nullable listener. The listener's callback takes a
 * non-null TextSnippetType10Data, which carries a nullable click action.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Text snippet type 6; taps go to [listener].
 */
class TextSnippetType6Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: TextSnippetType6Listener? = null

    interface TextSnippetType6Listener {
        fun onTextSnippetType10Clicked(data: TextSnippetType10Data)
    }
}
