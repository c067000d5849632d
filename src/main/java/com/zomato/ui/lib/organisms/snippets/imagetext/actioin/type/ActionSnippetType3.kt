/*
 * A FrameLayout that carries a listener for its button's click action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Action snippet type 3; its button's action goes to [listener].
 */
class ActionSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null by default, and nothing is delivered until it is set.
     */
    var listener: ActionSnippetType3Listener? = null

    interface ActionSnippetType3Listener {
        /**
         * clickAction may be null, so handlers must allow a button with no action.
         */
        fun onActionSnippetType3ButtonClick(clickAction: ActionItemData?)
    }
}
