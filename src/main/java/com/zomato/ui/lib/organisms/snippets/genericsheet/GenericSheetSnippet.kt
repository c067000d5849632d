/*
 * A bare FrameLayout that carries a settable listener for sheet actions. The listener receives a
 * non-null ActionItemData for each clicked action.
 */
package com.zomato.ui.lib.organisms.snippets.genericsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Generic sheet snippet; its buttons' actions go to [listener].
 */
class GenericSheetSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null by default, and no action is delivered until it is set.
     */
    var listener: GenericSheetSnippetListener? = null

    interface GenericSheetSnippetListener {
        /**
         * The action item is non-null here.
         */
        fun onActionClicked(actionItemData: ActionItemData)
    }
}
