package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.media3.ui.PlayerView
import com.zomato.ui.atomiclib.utils.video.toro.ToroPlayer
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoEventListener
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import java.lang.ref.WeakReference

/**
 * The all-controls video when it is not in a list: it owns its player view, starts from
 * playbackInfo (where the video stood before, e.g. in the list), ticks once a second while it plays
 * and reports the furthest position played so far.
 */
open class NonContainerVideoAllControlsType1VM(
    playerView: PlayerView,
    videoData: VideoAllControlsType1Data,
    val playbackInfo: PlaybackInfo,
    listener: WeakReference<out VideoEventListener>?
) : VideoAllControlsType1VM(listener) {

    /** True once playback reached the end; playing again clears it. */
    var isCompleted: Boolean = false
        private set

    /** The furthest position played, in milliseconds; null until the player has played. */
    private var maxPlayedDuration: Long? = null

    private val timerHandler = Handler(Looper.getMainLooper())

    private val timer = object : Runnable {
        override fun run() {
            onTimerTick()
            timerHandler.postDelayed(this, 1000)
        }
    }

    init {
        toroPlayer = object : ToroPlayer {
            override fun getPlayerView(): View = playerView
        }
        setItem(videoData)
    }

    /** Called each second of playback: reports a new furthest position. */
    open fun onTimerTick() {
        val position = playerHelper?.getLatestPlaybackInfo()?.resumePosition ?: return
        if (position > (maxPlayedDuration ?: -1L)) {
            maxPlayedDuration = position
            onDurationUpdated(position)
        }
    }

    /** The furthest position played (ms) changed. */
    open fun onDurationUpdated(currentMaxDuration: Long?) {
        maxPlayedDuration = currentMaxDuration
    }

    open fun pausePlayback() {
        playerHelper?.pause()
    }

    open fun resumePlayback() {
        isCompleted = false
        playerHelper?.play()
    }

    open fun onPauseButtonClicked() {
        videoData?.isPaused = true
        playerHelper?.pause()
        showControls()
    }

    open fun onPlayButtonClicked() {
        videoData?.isPaused = false
        isCompleted = false
        playerHelper?.play()
        scheduleAutoHide()
    }

    /** The screen went to the background: the video stops without counting as paused by the user. */
    fun onPause() {
        playerHelper?.pause()
    }

    /** The screen came back: the video plays again unless the user had paused it or it waits for play (autoplay 0). */
    fun onResume() {
        if (videoData?.isPaused != true && getVideoConfig()?.autoplay != 0) playerHelper?.play()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean) {
        super.onPlayerStateChanged(playWhenReady)
        timerHandler.removeCallbacks(timer)
        if (playWhenReady) timerHandler.postDelayed(timer, 1000)
    }

    override fun videoPlaybackEnded() {
        isCompleted = true
        timerHandler.removeCallbacks(timer)
        super.videoPlaybackEnded()
    }

    /** The ticks stop with the player. */
    override fun release() {
        timerHandler.removeCallbacks(timer)
        super.release()
    }
}
