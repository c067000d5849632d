package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * A tap on the player lets the controls hide again after their delay.
 */
class VideoGestureListener(private val controls: VideoControlsContract) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        controls.onPlayerTapped()
        return true
    }
}
