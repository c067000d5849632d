package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import android.net.Uri
import androidx.media3.datasource.DataSpec
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Drives the player of a playable and tells its event listeners when playback starts or stops.
 */
class ToroExoPlayerHelper(@JvmField val playable: Playable) {

    @JvmField
    val playerEventListeners = EventListeners()

    private val playbackInfo = PlaybackInfo()

    fun isPlaying(): Boolean = playable.player?.playWhenReady == true

    /**
     * The player's current position; without a player, the last position read.
     */
    fun getLatestPlaybackInfo(): PlaybackInfo {
        playable.player?.let { playbackInfo.resumePosition = it.currentPosition }
        return playbackInfo
    }

    fun getDuration(): Long = playable.player?.duration ?: 0L

    fun play() {
        setPlayWhenReady(true)
    }

    fun pause() {
        setPlayWhenReady(false)
    }

    fun setVolume(volume: Float) {
        playable.player?.setVolume(volume)
    }

    fun release() {
        getLatestPlaybackInfo()
        playable.player?.release()
    }

    private fun setPlayWhenReady(playWhenReady: Boolean) {
        val player = playable.player ?: return
        if (player.playWhenReady == playWhenReady) return
        player.playWhenReady = playWhenReady
        playerEventListeners.observers.forEach { it.onPlayerStateChanged(playWhenReady) }
    }

    class EventListeners {
        @JvmField
        val observers: MutableList<EventListener> = CopyOnWriteArrayList()
    }

    interface EventListener {
        fun onPlayerStateChanged(playWhenReady: Boolean)
    }

    /** How the helper's loads are resolved: b gives the data spec to open, d the URI to report. */
    interface Callback {
        fun b(spec: DataSpec): DataSpec

        fun d(uri: Uri): Uri
    }
}
