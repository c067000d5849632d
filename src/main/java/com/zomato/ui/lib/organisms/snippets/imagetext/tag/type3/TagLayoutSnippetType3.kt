/*
 * A FrameLayout that carries a listener receiving the tag item that was tapped.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Tag layout type 3; a tapped tag goes to [listener].
 */
class TagLayoutSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null by default, and no tag tap is delivered until it is set.
     */
    var listener: TagLayoutSnippetType3Listener? = null

    interface TagLayoutSnippetType3Listener {
        /**
         * The item here is non-null.
         */
        fun onTagLayoutType3ActionClicked(item: TagLayoutItemDataType3)
    }
}
