package com.zomato.ui.lib.utils

import android.animation.Animator
import android.view.View

/**
 * Shrinks a tapped view and springs it back; listener hears the end of the animation.
 */
class ScaleAnimationHelper(private val listener: Animator.AnimatorListener?) {
    /** Scales view to scale over downSeconds, then back to full size over upSeconds. */
    fun animateClick(view: View, scale: Float, downSeconds: Float, upSeconds: Float) {
        view.animate().scaleX(scale).scaleY(scale).setDuration((downSeconds * 1000).toLong())
            .setListener(null)
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration((upSeconds * 1000).toLong())
                    .setListener(listener).start()
            }.start()
    }
}
