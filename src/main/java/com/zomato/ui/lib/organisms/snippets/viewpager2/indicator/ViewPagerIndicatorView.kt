package com.zomato.ui.lib.organisms.snippets.viewpager2.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.overflowindicator.IndicatorProvider

/**
 * Pager indicator view; [indicatorProvider] draws its dots.
 */
class ViewPagerIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var indicatorProvider: IndicatorProvider? = null

    /** The colour of the indicator's rounded background. */
    var bgColor: Int = android.graphics.Color.TRANSPARENT
}
