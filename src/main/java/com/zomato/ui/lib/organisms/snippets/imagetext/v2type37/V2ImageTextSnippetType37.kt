package com.zomato.ui.lib.organisms.snippets.imagetext.v2type37

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * V2 image text snippet type 37; its right button's action goes to [listener] with the snippet's [position].
 */
class V2ImageTextSnippetType37 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: V2ImageTextSnippetType37Listener? = null

    /** The position of the snippet in its list. */
    var position: Int = 0

    interface V2ImageTextSnippetType37Listener {
        fun onV2ImageTextSnippetType37RightButtonClicked(position: Int, clickAction: ActionItemData?)
    }
}
