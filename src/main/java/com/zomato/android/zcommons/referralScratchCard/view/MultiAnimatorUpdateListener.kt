package com.zomato.android.zcommons.referralScratchCard.view

import android.animation.ValueAnimator
import android.view.View

/**
 * An update listener of several merged animations, picked by [kind]. Kind 2 fills a timeline's
 * connecting link: the animated value (px) becomes the link's width.
 */
class MultiAnimatorUpdateListener(@JvmField val target: View, @JvmField val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            2 -> {
                val width = (animation.animatedValue as Float).toInt()
                val params = target.layoutParams ?: return
                params.width = width
                target.layoutParams = params
            }
        }
    }
}
