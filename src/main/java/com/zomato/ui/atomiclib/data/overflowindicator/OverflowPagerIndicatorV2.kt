package com.zomato.ui.atomiclib.data.overflowindicator

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A pager indicator drawn as a pill of [indicatorColor].
 */
class OverflowPagerIndicatorV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var indicatorColor: Int = Color.WHITE
}
