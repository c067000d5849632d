package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * V2 image text snippet type 68; a tap goes to [listener] and is tracked with [trackingData].
 */
class V2ImageTextSnippetType68 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: V2ImageTextSnippetType68Listener? = null

    /** The tracking entries of the snippet itself. */
    var trackingData: BaseTrackingData? = null

    interface V2ImageTextSnippetType68Listener {
        fun v2ImageTextSnippetType68Clicked(data: V2ImageTextSnippetType68Data)
    }
}
