/*
 * Shows or hides a middle container child according to the bound data's expanded flag.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Multiline text snippet type 6: the middle container shows while it is expanded.
 */
class MultiLineTextSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val midContainerView: FrameLayout = FrameLayout(context).also { addView(it) }

    fun refreshMidContainer(data: MultiLineTextSnippetDataType6, animate: Boolean) {
        // Only the value 1 shows it. A value of 0, null or a missing midContainer gives GONE, and
        // so does any other number, e.g. isExpanded = 2.
        midContainerView.visibility = if (data.midContainer?.isExpanded == 1) VISIBLE else GONE
    }
}
