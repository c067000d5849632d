package com.application.zomato.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.TextView

/**
 * Gives the shaken text its original colour back when the shake ends.
 */
class ShakeAnimatorListener(val textView: TextView, val originalColor: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        textView.setTextColor(originalColor)
    }
}
