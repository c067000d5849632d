/*
 * Declares a tooltip snippet layout that holds the listener which receives a tapped item together
 * with its action.
 */
package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.TooltipType1ItemData

/**
 * Tooltip type 1 snippet; a tapped item and its action go to [listener].
 */
class TooltipType1Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: TooltipType1Listener? = null

    interface TooltipType1Listener {
        /**
         * Both arguments are nullable, so an implementation must handle an item that has no
         * action, or an action that comes without item data.
         */
        fun onTooltipType1ItemClicked(actionItemData: ActionItemData?, item: TooltipType1ItemData?)
    }
}
