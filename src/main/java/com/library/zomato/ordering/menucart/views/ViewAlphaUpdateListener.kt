package com.library.zomato.ordering.menucart.views

import android.animation.ValueAnimator
import android.view.View

/** Fades [view] with an animator's value; [kind] 0 sets its alpha to the float value. */
class ViewAlphaUpdateListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> view.alpha = animation.animatedValue as Float
        }
    }
}
