package com.zomato.ui.lib.utils

import android.animation.ObjectAnimator
import android.view.View

/**
 * Shakes a view sideways, as a form does to point at a field in error.
 */
class ShakeAnimationUtils {
    fun startShake(view: View, duration: Long) {
        val offset = view.resources.displayMetrics.density * 8
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, offset, -offset, offset, -offset, 0f).apply {
            this.duration = duration
            start()
        }
    }
}
