package com.zomato.library.locations.search.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Hides [view] once it has slid out, and puts it back in place for its next showing. */
class SlideOutAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        view.translationX = 0f
    }
}
