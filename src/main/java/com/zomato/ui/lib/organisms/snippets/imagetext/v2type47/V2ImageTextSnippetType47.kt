package com.zomato.ui.lib.organisms.snippets.imagetext.v2type47

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * V2 image text snippet type 47; its bottom button sends the [item] to [listener].
 */
class V2ImageTextSnippetType47 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var item: V2ImageTextSnippetDataType47? = null
    var listener: V2ImageTextSnippetType47Listener? = null

    interface V2ImageTextSnippetType47Listener {
        fun onZV2ImageTextSnippetType47BottomButtonClick(item: V2ImageTextSnippetDataType47?)
    }
}
