package com.zomato.ui.android.tour

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The spotlight of a tour; it swallows touches while [disableTouch] is set.
 */
class SpotlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var disableTouch: Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean = if (disableTouch) true else super.dispatchTouchEvent(ev)
}
