package com.zomato.ui.lib.organisms.snippets.tooltipsnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Tooltip type 4 snippet with radio options; the chosen option's action goes to [interaction].
 */
class TooltipType4Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var interaction: TooltipType4Interaction? = null

    interface TooltipType4Interaction {
        fun onTooltipActionClicked(clickAction: ActionItemData?)
    }
}
