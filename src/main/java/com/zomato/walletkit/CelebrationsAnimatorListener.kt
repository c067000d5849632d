package com.zomato.walletkit

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * When the showcase views have slid down, hides them so the celebrations content stays.
 */
class CelebrationsAnimatorListener(private val fragment: OpenCelebrationsFlowFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.primaryView?.visibility = View.GONE
        fragment.secondaryView?.visibility = View.GONE
    }
}
