package com.zomato.ui.lib.organisms.snippets.imagetext.type37

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Image-text snippet type 37; taps reach [listener] with the action and the snippet's data.
 */
class ImageTextSnippetType37View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: Listener? = null

    interface Listener {
        fun onSnippetType37Clicked(actionItemData: ActionItemData, data: ImageTextSnippetDataType37?)
    }
}
