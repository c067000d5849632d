/*
 * Drives the controls of a video snippet. It turns the player state from playerHelper and the
 * item's video config into visibilities, icons, time texts and a seekbar state, and tells the view
 * about each change through getViewNotifier. setItem loads an item and calls updateSeekbarState,
 * which reads the position, buffer and duration, formats the current, total and remaining times,
 * and re-posts the progress updater one second ahead on the main-thread handler. Touches call
 * showControls, which cancels any pending hide and fades the controls in. scheduleAutoHide posts
 * hideControlsRunnable 2.5 s later, but only while playing and while no seekbar drag is in
 * progress. controlsShown is true from seekbar touch-down until the seek finishes, and during that
 * time auto-hide is blocked and periodic refreshes leave the current time text alone.
 */
package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.TaggedRunnable
import androidx.core.view.GestureDetectorCompat
import androidx.media3.common.util.Util
import com.application.zomato.R
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsFadeAnimator
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsContract
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoEventListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoGestureListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewStrokeHelperDefaultImpl
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar
import com.zomato.ui.lib.organisms.snippets.video.data.AutoHideConfig
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.VideoViewStrokeData
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import java.lang.ref.WeakReference
import java.util.Formatter

/**
 * listenerRef is held weakly and may be null; when it is null or its target has been collected,
 * the full-screen and playback-ended callbacks are skipped.
 */
open class VideoAllControlsType1VM(
    private val listenerRef: WeakReference<out VideoEventListener>?
) :
    BaseVideoVM(), VideoControlsContract, VideoControlsViewModel {

    /**
     * Set by setAutoHideEnabled; showControls turns it back on, and isAutoHideEnabled is the only
     * reader here.
     */
    private var autoHideEnabled = true

    /**
     * Both progress updates and auto-hide are posted here, so removeCallbacks with the same
     * Runnable instance cancels them.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * True during a seekbar drag; it makes scheduleAutoHide a no-op and stops updateSeekbarState
     * from overwriting the current time text.
     */
    private var controlsShown: Boolean = false

    /**
     * An empty array, so no markers are drawn.
     */
    private val seekbarMarkers: ZExoSeekbar.SeekbarMarkers = ZExoSeekbar.SeekbarMarkers(LongArray(0))

    private val strokeHelper = VideoViewStrokeHelperDefaultImpl()

    private var gestureDetector: GestureDetectorCompat? = null

    @JvmField
    var visibilityAnimator: ControlsFadeAnimator? = null

    /**
     * Also restored whenever setCurrentPosition gets a null or negative position.
     */
    private var currentTimeText = "00:00"

    private var onSeekListener: ((BaseVideoData, Long) -> Unit)? = null

    var remainingTime: Long = 0L

    @JvmField
    var seekStartListener: ((ZExoSeekbar.SeekbarState) -> Unit)? = null

    @JvmField
    var seekEndListener: ((ZExoSeekbar.SeekbarState) -> Unit)? = null

    var backPressListener: (() -> Unit) = {}

    var remainingTimeListener: ((String) -> Unit) = {}

    /**
     * Kept as one instance so that stopProgressUpdates removes exactly what updateSeekbarState
     * posted.
     */
    private val progressUpdater: Runnable = TaggedRunnable(this, 24)

    /**
     * Placeholder kept until the player reports a non-negative duration.
     */
    var durationText = "--:--"

    /**
     * Kept as one instance so that cancelAutoHide can remove what scheduleAutoHide posted.
     */
    private val hideControlsRunnable = Runnable {
        hidePlayerControls()
    }

    /**
     * Uses the same argument order as updateSeekbarState: position, buffered position, duration.
     */
    private var seekbarState: ZExoSeekbar.SeekbarState = ZExoSeekbar.SeekbarState(0L, 0L, 0L)

    /**
     * Always true, so isFeatureEnabled depends only on overlayVisibility.
     */
    private val featureEnabled: Boolean = true

    /**
     * Stored value only; getPlayButtonVisibility still reports GONE while the overlay is visible.
     */
    private var playButtonVisibility: Int = View.GONE

    /**
     * Each touch shows the controls first. The event is not consumed when it is null or when no
     * gesture detector can be built yet.
     */
    private var touchListener = View.OnTouchListener { _, event ->
        onTouchInteraction()
        event?.let { getGestureDetector()?.onTouchEvent(it) } ?: false
    }

    /**
     * apply runs onTouchInteraction before the same event reaches the gesture detector.
     */
    var seekTouchListener = View.OnTouchListener { _, event ->
        getGestureDetector()?.onTouchEvent(event.apply { onTouchInteraction() }) ?: false
    }

    fun getControlsVisibility(): Int {
        return if (isFeatureEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * A null playerHelper counts as not playing, so the play icon is returned.
     */
    fun getPlayPauseIcon(): String {
        return if (playerHelper?.isPlaying() == true) {
            AtomicLibInit.getString(R.string.icon_font_pause_button)
        } else {
            AtomicLibInit.getString(R.string.icon_font_play)
        }
    }

    override fun onSeekbarRefresh() {
        updateSeekbarState()
    }

    /**
     * The start listener gets the state from before the drag. Blocking auto-hide and stopping the
     * one-second refresh keep the periodic updateSeekbarState from fighting the drag.
     */
    final override fun onSeekbarTouchDown() {
        getSeekStartListener()?.invoke(getSeekbarState())
        setControlsShown(true)
        showControls()
        stopProgressUpdates()
    }

    /**
     * controlsShown is cleared before updateSeekbarState so the time text is rewritten from the
     * final position. Auto-hide is rearmed only while playing.
     */
    override fun onSeekFinished() {
        setControlsShown(false)
        updateSeekbarState()
        if (playerHelper?.isPlaying() == true) scheduleAutoHide()
        getSeekEndListener()?.invoke(getSeekbarState())
    }

    /**
     * Only the time text follows the thumb here; the player itself is not sought.
     */
    final override fun onSeekPositionChanged(position: Long) {
        setCurrentPosition(position)
    }

    override fun onStopTracking() {
        stopProgressUpdates()
    }

    // Controls are only available while the overlay is gone
    fun isFeatureEnabled(): Boolean {
        return featureEnabled && overlayVisibility == View.GONE
    }

    /**
     * Visible only when the config's showMute is exactly 1; a null config gives GONE.
     */
    open fun getMuteButtonVisibility(): Int {
        return if (isFeatureEnabled() && getVideoConfig()?.showMute == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getPauseVisibility(): Int {
        return if (isFeatureEnabled() && getVideoConfig()?.showPause == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    open fun getCurrentTimeText(): String {
        return currentTimeText
    }

    open fun getSeekbarVisibility(): Int {
        return if (isFeatureEnabled() && getVideoConfig()?.showSeekbar == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /** The secondary controls (the seekbar's row) show as the seekbar does. */
    override fun getSecondaryControlVisibility(): Int {
        return getSeekbarVisibility()
    }

    open fun getExpandVisibility(): Int {
        // Both expandable and orientation must equal 1, on top of the feature check.
        return if (isFeatureEnabled() && getVideoConfig()?.expandable == 1 && getVideoConfig()?.orientation == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setControlsShown(controlsShown: Boolean) {
        this.controlsShown = controlsShown
    }

    /**
     * Showing the controls starts the hide timer; the view is notified in both cases.
     */
    override fun onControlsVisibilityChanged(isHidden: Boolean) {
        super.onControlsVisibilityChanged(isHidden)

        if (!isHidden) {
            scheduleAutoHide()
        }
        getViewNotifier()?.notifyControlsHiddenChanged()
    }

    /**
     * A null or negative position shows "00:00". For example, 75000 ms is formatted by
     * Util.getStringForTime as "01:15".
     */
    override fun setCurrentPosition(currentPosition: Long?) {
        @Suppress("NAME_SHADOWING") val currentPosition = currentPosition?.takeIf { it >= 0 }
        if (currentPosition != null) {
            setCurrentTimeText(
                Util.getStringForTime(StringBuilder(),
                    Formatter(), currentPosition)
            )
        } else {
            setCurrentTimeText("00:00")
        }
    }

    /**
     * Flips the shared sound preference. It then hands the item and the latest resume position (0
     * when none is known) to the seek listener.
     */
    open fun toggleMute() {
        val isSoundOn = !VideoPreferences.isSoundOn
        VideoPreferences.PreferencesStore.setSoundOn(isSoundOn)
        scheduleAutoHide()
        videoData?.let {
            getOnSeekListener()?.invoke(it, playerHelper?.getLatestPlaybackInfo()?.resumePosition ?: 0L)
        }
    }

    /**
     * Hides the controls first when playing. The listener receives the latest playback info and is
     * skipped when there is no item, helper or listener.
     */
    open fun handleFullScreenClick() {
        if (playerHelper?.isPlaying() == true) {
            hidePlayerControls()
        }

        videoData?.let {
            playerHelper?.let { helper ->
                val playbackInfo = helper.getLatestPlaybackInfo()
                getListenerRef()?.get()?.onFullScreenClicked(it, playbackInfo)
            }
        }
        scheduleAutoHide()
    }

    override fun setCurrentTimeText(value: String) {
        currentTimeText = value
        getViewNotifier()?.notifyCurrentTimeChanged()
    }

    open fun setOnSeekListener(onSeekListener: ((BaseVideoData, Long) -> Unit)?) {
        this.onSeekListener = onSeekListener
    }

    /**
     * The shared observable keeps a reference to this view model until
     * unregisterPreferenceObserver removes it, so the two calls must be paired.
     */
    final override fun registerPreferenceObserver() {
        VideoPreferences.PreferencesStore.getObservable().addObserver(this)
    }

    final override fun unregisterPreferenceObserver() {
        VideoPreferences.PreferencesStore.getObservable().deleteObserver(this)
    }

    override fun setAutoHideEnabled(isEnabled: Boolean) {
        autoHideEnabled = isEnabled
    }

    override fun setSeekbarState(state: ZExoSeekbar.SeekbarState) {
        this.seekbarState = state
        getViewNotifier()?.notifySeekbarStateChanged()
    }

    /**
     * Non-stroke data sets strokeData to null. Autoplay 0 shows the play button, and the final
     * updateSeekbarState also starts the progress loop.
     */
    final override fun setItem(data: BaseVideoData?) {
        this.strokeHelper.strokeData = data as? VideoViewStrokeData
        super.setItem(data)
        if (getVideoConfig()?.autoplay == 0) {
            setPlayButtonVisible(true)
        }
        updateSeekbarState()
    }

    override fun onViewVisibilityChanged(isVisible: Boolean) {
        super.onViewVisibilityChanged(isVisible)
        getViewNotifier()?.notifyViewVisibilityChanged()
    }

    final override fun onTouchInteraction() {
        showControls()
    }

    final override fun onPlayerTapped() {
        scheduleAutoHide()
    }

    override fun hidePlayerControls() {
        togglePlayback(false)
    }

    override fun isAutoHideEnabled(): Boolean {
        return autoHideEnabled
    }

    override fun isLiveContent(): Boolean {
        return false
    }

    fun showControls() {
        // All of showControls does nothing unless the item opts into auto-hide.
        if (getAutoHideControls()) {
            setAutoHideEnabled(true)
            cancelAutoHide()
            getVisibilityAnimator()?.animateAlpha(1f)
        }
    }

    override fun getAutoHideControls(): Boolean {
        // Data that does not implement AutoHideConfig gives false, which turns showControls,
        // scheduleAutoHide and cancelAutoHide into no-ops.
        return (videoData as? AutoHideConfig)?.getAutoHideControls() ?: false
    }

    fun refreshAllViews() {
        getViewNotifier()?.notifyMuteVisibilityChanged()
        getViewNotifier()?.notifyPlayButtonVisibilityChanged()
        getViewNotifier()?.notifySeekbarVisibilityChanged()
        getViewNotifier()?.notifyExpandVisibilityChanged()
        getViewNotifier()?.notifyPauseVisibilityChanged()
        getViewNotifier()?.notifyControlsVisibilityChanged()
    }

    fun refreshSecondaryViews() {
        getViewNotifier()?.notifySoundIconChanged()
        getViewNotifier()?.notifyMuteStateChanged()
    }

    /**
     * The seekbar state is replaced only when a helper exists. The time and duration texts are
     * recomputed on every call.
     */
    fun updateSeekbarState() {
        if (playerHelper != null) {
            val pos = playerHelper?.getLatestPlaybackInfo()?.resumePosition ?: 0L
            // The helper is non-null inside this branch, so a missing player yields 0 rather than
            // pos.
            val buf = playerHelper?.let { it.playable.player?.bufferedPosition ?: 0L } ?: pos
            val dur = playerHelper?.getDuration() ?: 0L
            setSeekbarState(ZExoSeekbar.SeekbarState(pos, buf, dur))
        }
        // Skipped during a drag so that the text tracking the thumb is not overwritten.
        if (!isControlsShown()) {
            setCurrentPosition(getSeekbarState().position)
        }

        // Update durationText with the player's duration
        val duration = playerHelper?.getDuration()?.takeIf { it >= 0 }
        if (duration != null) {
            durationText = Util.getStringForTime(
                StringBuilder(),
                Formatter(),
                duration
            )
            getViewNotifier()?.notifyDurationChanged()
        } else {
            durationText = "--:--"
            getViewNotifier()?.notifyDurationChanged()
        }

        // Calculate remaining time
        val finalCurrentTextRemaining = getSeekbarState().position.takeIf { it >= 0 }
        val finalDuration = playerHelper?.getDuration()
        if (finalCurrentTextRemaining != null && finalDuration != null && finalDuration >= 0) {
            remainingTime = finalDuration - finalCurrentTextRemaining
            if (remainingTime < 0) {
                remainingTime = 0
            }
            val remainingText = (Util.getStringForTime(
                StringBuilder(),
                Formatter(),
                remainingTime
            ))
            remainingTimeListener(remainingText)
        }

        // Removing before posting keeps at most one pending update, due one second after the
        // latest call.
        stopProgressUpdates()
        getProgressUpdater()?.let {
            mainHandler.postDelayed(it, 1000)
        }
    }

    fun scheduleAutoHide() {
        // Does nothing during a drag or when auto-hide is off. A stale timer is cancelled even
        // when not playing, but a new one is posted only while playing.
        if (getAutoHideControls() && !isControlsShown()) {
            cancelAutoHide()
            if (playerHelper?.isPlaying() == true) {
                getHideControlsRunnable()?.let {
                    mainHandler.postDelayed(it, 2500)
                }
            }
        }
    }

    fun cancelAutoHide() {
        if (getAutoHideControls()) {
            getHideControlsRunnable()?.let { mainHandler.removeCallbacks(it) }
        }
    }

    /**
     * Returns null only when there is no progress updater.
     */
    fun stopProgressUpdates(): Unit? {
        return getProgressUpdater()?.let {
            mainHandler.removeCallbacks(it)
        }
    }

    override fun setControlsActive() {
        togglePlayback(true)
    }

    override fun getOnSeekListener(): ((BaseVideoData, Long) -> Unit)? {
        return onSeekListener
    }

    override fun videoPlaybackEnded() {
        super.videoPlaybackEnded()
        getListenerRef()?.get()?.videoPlaybackEnded()
    }

    override fun getProgressUpdater(): Runnable? {
        return progressUpdater
    }

    /**
     * The contains check keeps repeated calls from adding this listener twice; with no helper the
     * call returns null.
     */
    final override fun registerPlaybackListener(): Unit? {
        return playerHelper?.let {
            val observers = it.playerEventListeners.observers
            if (!observers.contains(this)) {
                observers.add(this)
            }
        }
    }

    /** The seek bar's updates stop with the player. */
    override fun release() {
        stopProgressUpdates()
        super.release()
    }

    final override fun detachFromPlayer() {
        // Releases first, while toroPlayer is still set, then drops the player.
        release()
        toroPlayer = null
    }

    override fun getHideControlsRunnable(): Runnable? {
        return hideControlsRunnable
    }

    override fun getVisibilityAnimator(): ControlsFadeAnimator? {
        return visibilityAnimator
    }

    override fun isControlsShown(): Boolean {
        return controlsShown
    }

    /**
     * Built lazily. It returns null until the player view has a context, and a later call retries.
     */
    fun getGestureDetector(): GestureDetectorCompat? {
        if (gestureDetector == null) {
            val context = toroPlayer?.getPlayerView()?.context ?: return null
            gestureDetector = GestureDetectorCompat(context, VideoGestureListener(this))
        }
        return gestureDetector
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean) {
        super.onPlayerStateChanged(playWhenReady)
        getViewNotifier()?.notifyPlayPauseIconChanged()
        getViewNotifier()?.notifyPauseVisibilityChanged()
    }

    override fun setPlayButtonVisible(visible: Boolean) {
        this.playButtonVisibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        getViewNotifier()?.notifyPlayButtonVisibilityChanged()
    }

    open fun getPlayButtonVisibility(): Int {
        // Features being disabled overrides the stored play button visibility.
        return if (isFeatureEnabled()) this.playButtonVisibility else View.GONE
    }

    final override fun onDetachedFromWindow() {
        // Removes any pending hide so it cannot fire after detach.
        cancelAutoHide()
    }

    final override fun onPlayRequested() {
        playVideo()
    }

    /**
     * Depends only on makeCornersRounded. getCornerRadiusWithStroke also requires showStroke and
     * uses a different dimension.
     */
    fun getCornerRadius(): Float {
        return if (strokeHelper.strokeData?.makeCornersRounded == true) {
            AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_corner_radius).toFloat()
        } else {
            0f
        }
    }

    final override fun getCornerRadiusWithStroke(): Float {
        // Reads videoData directly, not strokeHelper, so it follows the current item even if
        // strokeData differs.
        return if (videoData is VideoViewStrokeData &&
            ((videoData as VideoViewStrokeData).makeCornersRounded &&
                    (videoData as VideoViewStrokeData).showStroke)
        ) {
            AtomicLibInit.getDimensionPixelOffset(R.dimen.corner_radius_base).toFloat()
        } else {
            0f
        }
    }

    /**
     * Returns a color resource id, not a resolved color.
     */
    fun getStrokeColor(): Int {
        return if (strokeHelper.strokeData?.showStroke == true) {
            R.color.sushi_grey_200
        } else {
            R.color.sushi_white
        }
    }

    /**
     * 0 width when there is no stroke data or showStroke is false.
     */
    fun getStrokeWidth(): Int {
        return if (strokeHelper.strokeData?.showStroke == true) {
            AtomicLibInit.getDimensionPixelOffset(R.dimen.corner_stroke_one_half)
        } else {
            0
        }
    }

    override fun getSeekStartListener(): ((ZExoSeekbar.SeekbarState) -> Unit)? {
        return seekStartListener
    }

    override fun getSeekEndListener(): ((ZExoSeekbar.SeekbarState) -> Unit)? {
        return seekEndListener
    }

    /**
     * Hover and preview callbacks are not provided by this view model.
     */
    override fun getSeekHoverListener(): ((ZExoSeekbar.SeekbarState) -> Unit)? {
        return null
    }

    override fun getSeekPreviewCallback(): ((ZExoSeekbar.SeekbarState) -> Unit)? {
        return null
    }

    open fun getSeekbarMarkers(): ZExoSeekbar.SeekbarMarkers {
        return seekbarMarkers
    }

    override fun getSeekbarState(): ZExoSeekbar.SeekbarState {
        return seekbarState
    }

    open fun getListenerRef(): WeakReference<out VideoEventListener>? {
        return listenerRef
    }

    open fun getTouchListener(): View.OnTouchListener {
        return touchListener
    }

    /**
     * Returns null without a helper. With a helper it returns Unit even when no player is present
     * and no seek happens.
     */
    final override fun seekPlayerTo(position: Long): Unit? {
        return playerHelper?.let {
            it.playable.player?.seekTo(position)
            Unit
        }
    }

    companion object {
        @JvmStatic
        fun getSoundIcon(): String {
            // Reads the shared sound preference, so the icon is the same for every instance.
            return if (VideoPreferences.isSoundOn) {
                AtomicLibInit.getString(R.string.icon_font_sound_on)
            } else {
                AtomicLibInit.getString(R.string.icon_font_sound_no)
            }
        }
    }
}
