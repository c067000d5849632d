package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/**
 * Told of what happens to a video and its controls, and asked to bring the controls' visibilities
 * up to date (one to four: the controls, play button, secondary controls and mute button). Each
 * does nothing unless the binder handles it.
 */
interface ControlsBinder {
    fun onControlsShown() {}
    fun onControlsHidden() {}
    fun onPlayClicked() {}
    fun onPauseClicked() {}
    fun onMuteClicked() {}
    fun onUnmuteClicked() {}
    fun onReplayClicked() {}
    fun onFullScreenClicked() {}
    fun onExitFullScreenClicked() {}
    fun onSeekStarted() {}
    fun onSeekEnded() {}
    fun onVideoStarted() {}
    fun onVideoCompleted() {}
    fun onBufferingStarted() {}
    fun onBufferingEnded() {}
    fun onVideoError() {}
    fun onAttached() {}
    fun onDetached() {}
    fun updateVisibilityOne() {}
    fun updateVisibilityTwo() {}
    fun updateVisibilityThree() {}
    fun updateVisibilityFour() {}
}
