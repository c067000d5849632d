package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import android.view.View

/**
 * Fades the controls of a video in and out.
 */
class ControlsFadeAnimator(private val controlsView: View) {

    fun animateAlpha(alpha: Float) {
        controlsView.animate().cancel()
        controlsView.animate().alpha(alpha).setDuration(FADE_DURATION).start()
    }

    companion object {
        private const val FADE_DURATION = 300L
    }
}
