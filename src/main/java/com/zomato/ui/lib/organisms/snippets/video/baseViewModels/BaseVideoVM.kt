package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.zomato.ui.atomiclib.utils.video.toro.ToroPlayer
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsFadeAnimator
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewNotifier
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.SnippetVideoConfig
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ToroExoPlayerHelper
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import java.util.Observable
import java.util.Observer

/**
 * The view model of a video: its data, its player and the view that shows it. It follows the
 * player's events and the shared sound setting.
 */
abstract class BaseVideoVM : ToroExoPlayerHelper.EventListener, Observer, LifecycleObserver {

    var videoData: BaseVideoData? = null

    var playerHelper: ToroExoPlayerHelper? = null

    var toroPlayer: ToroPlayer? = null

    /** The overlay (thumbnail) over the player; the host shows it while the video cannot play. */
    var overlayVisibility: Int = View.GONE

    private var viewNotifier: VideoViewNotifier? = null

    fun getViewNotifier(): VideoViewNotifier? = viewNotifier

    fun setViewNotifier(viewNotifier: VideoViewNotifier?) {
        this.viewNotifier = viewNotifier
    }

    fun getVideoConfig(): SnippetVideoConfig? = videoData?.snippetVideoConfig

    open fun setItem(data: BaseVideoData?) {
        videoData = data
    }

    fun playVideo() {
        playerHelper?.play()
    }

    /**
     * Shows (true) or hides (false) the playback controls.
     */
    fun togglePlayback(showControls: Boolean) {
        getVisibilityAnimator()?.animateAlpha(if (showControls) 1f else 0f)
        onControlsVisibilityChanged(!showControls)
    }

    open fun onControlsVisibilityChanged(isHidden: Boolean) {}

    /** A tap on the player shows the playback controls. */
    open fun onPlayerViewClicked() {
        togglePlayback(true)
    }

    /** A video that leaves the screen is paused. */
    open fun onViewVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) playerHelper?.pause()
    }

    /** The play button shows while the video is paused. */
    override fun onPlayerStateChanged(playWhenReady: Boolean) {
        setPlayButtonVisible(!playWhenReady)
    }

    open fun videoPlaybackEnded() {
        setPlayButtonVisible(true)
    }

    open fun release() {
        playerHelper?.release()
        playerHelper = null
    }

    /** The shared sound setting changed: the player follows it. */
    override fun update(o: Observable?, arg: Any?) {
        playerHelper?.setVolume(if (VideoPreferences.isSoundOn) 1f else 0f)
        getViewNotifier()?.notifySoundIconChanged()
        getViewNotifier()?.notifyMuteStateChanged()
    }

    abstract fun getVisibilityAnimator(): ControlsFadeAnimator?
    abstract fun setPlayButtonVisible(visible: Boolean)
    abstract fun registerPreferenceObserver()
    abstract fun unregisterPreferenceObserver()
    abstract fun registerPlaybackListener(): Unit?
    abstract fun detachFromPlayer()
    abstract fun onDetachedFromWindow()
    abstract fun getCornerRadiusWithStroke(): Float
}
