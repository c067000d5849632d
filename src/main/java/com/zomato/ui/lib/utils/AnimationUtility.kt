package com.zomato.ui.lib.utils

import android.view.View

/**
 * Small view animations of the UI kit.
 */
object AnimationUtility {
    private const val ANIMATE_IN_DURATION = 300L

    /** Fades [view] in from transparent. */
    @JvmStatic
    fun animateIn(view: View) {
        view.animate().cancel()
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(ANIMATE_IN_DURATION).start()
    }
}
