package com.library.zomato.ordering.menucart.views

import android.animation.ValueAnimator
import android.view.View

/** Moves [view] with an animator's value; [kind] 0 sets its vertical translation to the int value. */
class ViewUpdateListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> view.translationY = (animation.animatedValue as Int).toFloat()
        }
    }
}
