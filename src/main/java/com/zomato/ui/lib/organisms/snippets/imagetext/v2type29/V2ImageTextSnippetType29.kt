/*
 * Holds only the listener. Its callback takes a non-null V2ImageTextSnippetDataType29, so any
 * caller must already have an item before invoking it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type29

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * V2 image text snippet type 29; a tapped item goes to [listener].
 */
class V2ImageTextSnippetType29 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: V2ImageTextSnippetType29Listener? = null

    interface V2ImageTextSnippetType29Listener {
        fun onV2Type29ItemClicked(data: V2ImageTextSnippetDataType29)
    }
}
