package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The loading placeholder of a screen, shown until its content arrives.
 */
class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Shows the given layout as the placeholder, in place of any earlier one. */
    fun setShimmerLayout(layoutRes: Int) {
        removeAllViews()
        android.view.LayoutInflater.from(context).inflate(layoutRes, this, true)
    }
}
