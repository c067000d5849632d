package com.library.zomato.ordering.newRestaurant.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * Once the subtitle has grown in, [view] wraps its text again.
 */
class SubtitleAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.layoutParams?.let {
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = it
        }
    }
}
