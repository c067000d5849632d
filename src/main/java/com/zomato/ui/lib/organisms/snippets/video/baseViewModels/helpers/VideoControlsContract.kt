/*
 * Declares what a video's controls call on their view model: seek events and seekbar state, taps,
 * controls visibility and auto-hide, and the runnables and callbacks the controls schedule or
 * invoke. VideoGestureListener calls onPlayerTapped on a confirmed single tap.
 */
package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/**
 * What the controls of a video (seekbar, taps, auto-hide) ask of their view model.
 */
interface VideoControlsContract {
    fun onSeekbarRefresh()
    fun onSeekbarTouchDown()
    fun onSeekFinished()
    fun onSeekPositionChanged(position: Long)
    fun onStopTracking()
    fun setControlsShown(controlsShown: Boolean)
    fun isControlsShown(): Boolean
    fun setCurrentPosition(currentPosition: Long?)
    fun setCurrentTimeText(value: String)
    fun setAutoHideEnabled(isEnabled: Boolean)
    fun isAutoHideEnabled(): Boolean
    /**
     * Distinct from isAutoHideEnabled, which pairs with setAutoHideEnabled; this shares its name
     * with AutoHideConfig's getter, which VideoAllControlsType1Data answers with false when
     * autoHideControls is null.
     */
    fun getAutoHideControls(): Boolean
    /**
     * SeekbarState carries position, buffered position and duration in milliseconds.
     */
    fun setSeekbarState(state: ZExoSeekbar.SeekbarState)
    fun getSeekbarState(): ZExoSeekbar.SeekbarState
    fun onTouchInteraction()
    fun onPlayerTapped()
    fun onPlayRequested()
    fun hidePlayerControls()
    fun setControlsActive()
    fun isLiveContent(): Boolean
    /**
     * Nullable, so the controls may have no seek callback; it receives the video's data and a
     * position.
     */
    fun getOnSeekListener(): ((BaseVideoData, Long) -> Unit)?
    fun getProgressUpdater(): Runnable?
    fun getHideControlsRunnable(): Runnable?
    fun getVisibilityAnimator(): ControlsFadeAnimator?
    fun getSeekStartListener(): ((ZExoSeekbar.SeekbarState) -> Unit)?
    fun getSeekEndListener(): ((ZExoSeekbar.SeekbarState) -> Unit)?
    fun getSeekHoverListener(): ((ZExoSeekbar.SeekbarState) -> Unit)?
    fun getSeekPreviewCallback(): ((ZExoSeekbar.SeekbarState) -> Unit)?
    fun seekPlayerTo(position: Long): Unit?
}
