package com.zomato.chatsdk.utils

import android.view.View

/** The animations of the chat views; one instance is shared. */
class ChatAnimationHelper(private val listener: Any?) {

    /**
     * Bounces [view]: it shrinks to [scale] of its size, then springs back; [damping] and
     * [velocity] set how far it overshoots on the way back (velocity * (1 - damping)).
     */
    fun animateScale(view: View?, scale: Float, damping: Float, velocity: Float) {
        view ?: return
        val overshoot = 1f + velocity * (1f - damping)
        view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).withEndAction {
            view.animate().scaleX(overshoot).scaleY(overshoot).setDuration(DURATION).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
            }.start()
        }.start()
    }

    companion object {
        private const val DURATION = 100L

        /** The shared helper; created on first use. */
        @JvmStatic
        var instance: ChatAnimationHelper? = null
    }
}
