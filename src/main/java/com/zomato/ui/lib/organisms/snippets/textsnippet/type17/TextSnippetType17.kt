/*
 * A frame-layout snippet whose only state is a nullable listener. The listener's callback takes a
 * non-null item that carries tracking entries.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Text snippet type 17; a tapped item goes to [listener].
 */
class TextSnippetType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: TextSnippetType17Listener? = null

    interface TextSnippetType17Listener {
        /**
         * The item can never be null here.
         */
        fun onTextSnippetType17ItemClicked(item: TextSnippetType17Item)
    }
}
