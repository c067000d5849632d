package com.zomato.walletkit

import android.animation.ValueAnimator

/**
 * Sets the celebrations scroll view's height to each value of the height animator.
 */
class CelebrationsHeightUpdateListener(private val fragment: OpenCelebrationsFlowFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        fragment.scrollView?.let { view -> view.layoutParams = view.layoutParams?.apply { this.height = height } }
    }
}
