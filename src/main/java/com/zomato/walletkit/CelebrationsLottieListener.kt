package com.zomato.walletkit

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * When the showcase animation ends, shows the celebrations flow's content bound to [data].
 */
class CelebrationsLottieListener(
    private val fragment: OpenCelebrationsFlowFragment,
    private val data: OpenCelebrationsFlowData
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.bindContent(data)
        fragment.contentContainer?.visibility = View.VISIBLE
    }
}
