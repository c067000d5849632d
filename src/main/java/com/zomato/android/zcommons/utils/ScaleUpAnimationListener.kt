package com.zomato.android.zcommons.utils

import android.view.View
import android.view.animation.Animation

/**
 * The grow half of the click bounce: it marks the bounce as over.
 */
class ScaleUpAnimationListener(private val bounceAnimator: BounceAnimator, private val view: View) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) = Unit

    override fun onAnimationEnd(animation: Animation?) {
        bounceAnimator.isAnimating = false
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
}
