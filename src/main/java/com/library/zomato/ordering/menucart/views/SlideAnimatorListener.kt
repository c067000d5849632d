package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Listener of a view's slide: sliding in (enabled) shows the view when it starts, sliding out
 * hides it when it ends.
 */
class SlideAnimatorListener(private val view: View, private val enabled: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (enabled) view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!enabled) view.visibility = View.GONE
    }
}
