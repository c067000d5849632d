package com.zomato.ui.lib.organisms.snippets.imagetext.type28

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Image text snippet type 28; a tap sends its [data] to the listener.
 */
class ImageTextSnippetType28 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: ImageTextSnippetDataType28? = null

    interface ImageTextSnippetType28Listener {
        fun onType28ItemClicked(data: ImageTextSnippetDataType28?)
    }
}
