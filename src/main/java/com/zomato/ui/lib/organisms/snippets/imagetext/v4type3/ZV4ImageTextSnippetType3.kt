package com.zomato.ui.lib.organisms.snippets.imagetext.v4type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * V4 image text snippet type 3; a tapped icon text container's action goes to [listener].
 */
class ZV4ImageTextSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: ZV4ImageTextSnippetType3Listener? = null

    interface ZV4ImageTextSnippetType3Listener {
        fun onIconTextContainerClicked(clickAction: ActionItemData?)
    }
}
