package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Restaurant card v2 type 14 with a carousel that expands and collapses.
 */
class ZV2ResCardType14Carousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var isExpanded = false
        private set

    fun updateExpanded(expanded: Boolean) {
        isExpanded = expanded
    }
}
