package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * V2 image text snippet type 10; its action goes to [listener] with the snippet data.
 */
class ZV2ImageTextSnippetType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: ZV2ImageTextSnippetType10Listener? = null

    interface ZV2ImageTextSnippetType10Listener {
        fun onImageTextType7V10ActionClick(snippetDataType10: V2ImageTextSnippetDataType10?)
    }
}
