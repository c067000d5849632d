package com.zomato.ui.atomiclib.molecules

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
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

    private var shimmerAnimator: ObjectAnimator? = null

    /** True while the placeholder pulses. */
    val isShimmerStarted: Boolean
        get() = shimmerAnimator != null

    /** Starts pulsing the placeholder; a shimmer already running goes on. */
    fun startShimmer() {
        if (shimmerAnimator != null) return
        shimmerAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f).apply {
            duration = 800
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            if (isAttachedToWindow) start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerAnimator?.takeIf { !it.isStarted }?.start()
    }

    override fun onDetachedFromWindow() {
        shimmerAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    /** Stops pulsing and shows the placeholder fully opaque. */
    fun stopShimmer() {
        shimmerAnimator?.cancel()
        shimmerAnimator = null
        alpha = 1f
    }

    /** Shows the given layout as the placeholder, in place of any earlier one. */
    fun setShimmerLayout(layoutRes: Int) {
        removeAllViews()
        android.view.LayoutInflater.from(context).inflate(layoutRes, this, true)
    }
}
