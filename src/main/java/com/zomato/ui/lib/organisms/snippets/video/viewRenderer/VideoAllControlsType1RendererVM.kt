package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import androidx.lifecycle.MutableLiveData

/**
 * View model of the video snippet with all controls; [updateSeekbarState] moves the seek bar to
 * the playback position.
 */
class VideoAllControlsType1RendererVM {
    /** Playback position and length, in milliseconds. */
    var currentPosition: Long = 0
    var duration: Long = 0

    /** The seek bar progress, 0 to 100. */
    val seekbarProgress = MutableLiveData<Int>()

    fun updateSeekbarState() {
        seekbarProgress.value = if (duration > 0) (currentPosition * 100 / duration).toInt() else 0
    }
}
