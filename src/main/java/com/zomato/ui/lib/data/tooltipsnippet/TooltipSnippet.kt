package com.zomato.ui.lib.data.tooltipsnippet

import android.content.Context
import android.widget.FrameLayout

/**
 * A tooltip snippet showing [tooltipData]; its tap goes to a [Listener].
 */
class TooltipSnippet(context: Context, var tooltipData: TooltipSnippetData? = null) : FrameLayout(context) {

    interface Listener {
        fun onTooltipSnippetType1Clicked(data: TooltipSnippetData?)
    }
}
