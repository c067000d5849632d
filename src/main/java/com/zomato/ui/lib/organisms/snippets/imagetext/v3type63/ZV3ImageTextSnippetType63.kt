/*
 * Declares a snippet view that keeps an optional listener and the callback through which its
 * bottom button's click action, possibly null, is reported.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type63

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * V3 image text snippet type 63; its bottom button's action goes to [listener].
 */
class ZV3ImageTextSnippetType63 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Starts null; a host assigns it to receive bottom button actions.
     */
    var listener: ZV3ImageTextSnippetType63Listener? = null

    interface ZV3ImageTextSnippetType63Listener {
        fun onZV3ImageTextSnippetType63BottomButtonClicked(clickAction: ActionItemData?)
    }
}
