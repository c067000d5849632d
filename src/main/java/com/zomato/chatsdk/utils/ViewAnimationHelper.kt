package com.zomato.chatsdk.utils

import android.view.View

/**
 * Small view animations of the chat, through one shared [instance].
 */
class ViewAnimationHelper {

    /**
     * Shrinks [view] to [scale] and back: [downSeconds] to shrink, [upSeconds] to grow back.
     */
    fun animateClick(view: View, scale: Float, downSeconds: Float, upSeconds: Float) {
        view.animate().scaleX(scale).scaleY(scale).setDuration((downSeconds * 1000).toLong())
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration((upSeconds * 1000).toLong()).start()
            }.start()
    }

    companion object {
        @JvmStatic
        var instance: ViewAnimationHelper? = null
    }
}
