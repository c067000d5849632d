package com.zomato.ui.lib.organisms.snippets.video.data

/**
 * Video data that can ask for its controls to hide themselves during playback.
 */
interface AutoHideConfig {
    fun getAutoHideControls(): Boolean
}
