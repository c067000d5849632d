package com.zomato.ui.lib.utils

import android.view.View

/** The bounce a tapped view gives; [listener] is told nothing yet and may be null. */
class ClickAnimator(private val listener: Any?) {

    /**
     * Shrinks [view] to [scale] of its size, then springs it back, overshooting by
     * velocity * (1 - damping).
     */
    fun animateClick(view: View?, scale: Float, damping: Float, velocity: Float) {
        view ?: return
        val overshoot = 1f + velocity * (1f - damping)
        view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).withEndAction {
            view.animate().scaleX(overshoot).scaleY(overshoot).setDuration(DURATION).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
            }.start()
        }.start()
    }

    private companion object {
        const val DURATION = 100L
    }
}
