/*
 * A frame-layout snippet that keeps its bound item and a listener in two public, settable fields;
 * callers assign both before use.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type45

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * V2 image text snippet type 45; a tap sends its [item] to [listener].
 */
class V2ImageTextSnippetType45 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null until a caller sets it, and the same object is what the nested callback receives on a
     * tap.
     */
    var item: V2ImageTextSnippetDataType45? = null
    var listener: V2ImageTextSnippetType45Listener? = null

    interface V2ImageTextSnippetType45Listener {
        fun onZV2ImageTextSnippetType45Clicked(item: V2ImageTextSnippetDataType45?)
    }
}
