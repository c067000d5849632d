package com.library.zomato.ordering.newRestaurant.view

import android.animation.ValueAnimator
import android.view.View

/**
 * Grows [view] from zero to [width] px as the subtitle animation runs.
 */
class SubtitleUpdateListener(private val width: Int, private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.layoutParams?.let {
            it.width = (width * animation.animatedFraction).toInt()
            view.layoutParams = it
        }
    }
}
