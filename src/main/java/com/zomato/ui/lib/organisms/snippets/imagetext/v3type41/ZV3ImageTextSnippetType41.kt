/*
 * A frame-layout snippet whose only state is a settable listener; its callback receives just the
 * tapped pill's ActionItemData, which may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type41

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * V3 image text snippet type 41; a tapped pill's action goes to [listener].
 */
class ZV3ImageTextSnippetType41 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null until a caller assigns it; nothing else in this view reads or writes it.
     */
    var listener: ZV3ImageTextSnippetType41Listener? = null

    interface ZV3ImageTextSnippetType41Listener {
        fun handleV341PillsClickAction(clickAction: ActionItemData?)
    }
}
