package com.zomato.ui.lib.organisms.snippets.viewpager2.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Overflow indicator of a ViewPager2; its pill background is painted in [bgColor].
 */
class ViewPager2OverflowIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The colour of the pill background. */
    var bgColor: Int = 0
}
