package com.library.zomato.ordering.nitro.cart.recyclerview

import android.animation.ValueAnimator
import android.view.View

/** Sizes [view] with an animator's value; [kind] 0 sets its height to the int value. */
class SpecialInstructionsUpdateListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                view.layoutParams?.let {
                    it.height = animation.animatedValue as Int
                    view.layoutParams = it
                }
            }
        }
    }
}
