/*
 * An animator listener adapter that overrides only the end event and calls the given function each
 * time an animation ends.
 */
package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlin.jvm.functions.Function0

/** Runs [endAction] when the animation ends. */
class EndActionListener(private val endAction: Function0<Unit>) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        endAction.invoke()
    }
}
