package com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Pager dots that scroll when there are more pages than fit; [scrollOffset] is how far, in px,
 * the dots are scrolled.
 */
class OverflowPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var scrollOffset: Int = 0

    /** Scrolls the dots back to the first page. */
    fun reset() {
        scrollOffset = 0
        invalidate()
    }
}
