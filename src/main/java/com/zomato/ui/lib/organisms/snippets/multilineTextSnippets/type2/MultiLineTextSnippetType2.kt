/*
 * Keeps a multiline text snippet's data and listener, and declares two callbacks: one passes the
 * sticky bottom button's data, the other passes the snippet's whole data on a tap.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Multiline text snippet type 2; taps on it and on its sticky button go to [listener].
 */
class MultiLineTextSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passed to onMultilineType2SnippetClick; may be null when unbound.
     */
    var snippetData: MultiLineTextSnippetDataType2? = null
    var listener: MultiLineTextSnippetType2Listener? = null

    interface MultiLineTextSnippetType2Listener {
        fun onMultilineType2BottomContainerButtonClick(buttonData: ButtonData?)
        fun onMultilineType2SnippetClick(data: MultiLineTextSnippetDataType2?)
    }
}
