package com.zomato.android.zcommons.utils

import android.view.View
import android.view.animation.Animation

/**
 * The shrink half of the click bounce: it marks the bounce as running.
 */
class ScaleDownAnimationListener(private val bounceAnimator: BounceAnimator, private val view: View) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        bounceAnimator.isAnimating = true
    }

    override fun onAnimationEnd(animation: Animation?) = Unit

    override fun onAnimationRepeat(animation: Animation?) = Unit
}
