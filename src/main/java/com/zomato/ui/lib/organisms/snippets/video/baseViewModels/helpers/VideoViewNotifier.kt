package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/**
 * The view of a video: each call tells it which value of the view model to show again.
 */
interface VideoViewNotifier {
    fun notifyControlsHiddenChanged()
    fun notifyCurrentTimeChanged()
    fun notifySeekbarStateChanged()
    fun notifyViewVisibilityChanged()
    fun notifyMuteVisibilityChanged()
    fun notifyPlayButtonVisibilityChanged()
    fun notifySeekbarVisibilityChanged()
    fun notifyExpandVisibilityChanged()
    fun notifyPauseVisibilityChanged()
    fun notifyControlsVisibilityChanged()
    fun notifySoundIconChanged()
    fun notifyMuteStateChanged()
    fun notifyDurationChanged()
    fun notifyPlayPauseIconChanged()
}
