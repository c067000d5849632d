package com.zomato.ui.lib.organisms.snippets.video.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A video shown with all its controls (play/pause, mute, seek bar, expand); the controls hide
 * themselves during playback when [autoHideControls] says so.
 */
open class VideoAllControlsType1Data(
    snippetVideoConfig: SnippetVideoConfig? = null
) : BaseVideoData(snippetVideoConfig), AutoHideConfig {

    @Expose @SerializedName("auto_hide_controls") var autoHideControls: Boolean? = null

    override fun getAutoHideControls(): Boolean = autoHideControls ?: false
}
