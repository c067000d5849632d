/*
 * Extends the non-container all-controls video VM so that videoData.isPaused is updated on every
 * play and pause path before the base behaviour runs. It also reports each timer tick to a weakly
 * held ProgressListener, but only after a duration has been received, so the listener does not
 * keep the screen alive.
 */
package com.library.zomato.ordering.fullScreenVideoType1.domain

import androidx.media3.ui.PlayerView

import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.NonContainerVideoAllControlsType1VM
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoEventListener
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data

import java.lang.ref.WeakReference

class FullScreenVideoSnippetVM(
    playerView: PlayerView,
    videoData: VideoAllControlsType1Data,
    playbackInfo: PlaybackInfo,
    private val listener: WeakReference<out ProgressListener>?
) : NonContainerVideoAllControlsType1VM(playerView, videoData, playbackInfo, listener) {

    /**
     * This stays null until onDurationUpdated receives a non-null duration. A value of 125400 ms
     * becomes 125, because integer division truncates.
     */
    private var currentSecond: Int? = null

    override fun onDurationUpdated(currentMaxDuration: Long?) {
        currentSecond = (currentMaxDuration?.div(1000))?.toInt()

        if (!isCompleted && currentSecond != null) {
            listener?.get()
        }

        super.onDurationUpdated(currentMaxDuration)
    }

    /**
     * Ticks that arrive before any duration is known are not forwarded. If the listener has been
     * garbage collected, get() returns null and nothing is called.
     */
    override fun onTimerTick() {
        super.onTimerTick()

        if (currentSecond != null) {
            listener?.get()?.onSecondElapsed()
        }
    }

    override fun pausePlayback() {
        videoData?.isPaused = true
        super.pausePlayback()
    }

    override fun onPauseButtonClicked() {
        videoData?.isPaused = true
        super.onPauseButtonClicked()
    }

    override fun resumePlayback() {
        videoData?.isPaused = false
        super.resumePlayback()
    }


    override fun onPlayButtonClicked() {
        videoData?.isPaused = false
        super.onPlayButtonClicked()
    }

    /**
     * Adds a per-second callback on top of the base video events, and the ViewModel implements it.
     */
    interface ProgressListener : VideoEventListener {
        fun onSecondElapsed()
    }
}
