package com.zomato.ui.lib.organisms.snippets.video.data

/**
 * A video shown with all its controls (play/pause, mute, seek bar, expand).
 */
open class VideoAllControlsType1Data(
    snippetVideoConfig: SnippetVideoConfig? = null
) : BaseVideoData(snippetVideoConfig)
