package com.zomato.ui.lib.organisms.snippets.video.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A video of a snippet with the configuration of its controls, and whether the user paused it.
 */
open class BaseVideoData(
    @Expose @SerializedName("config") var snippetVideoConfig: SnippetVideoConfig? = null
) : Serializable {
    /** Set while the user has the video paused, so a screen that comes back keeps it paused. */
    var isPaused: Boolean = false

    /** The video's width over its height; null when not known. */
    @Expose @SerializedName("aspect_ratio") var aspectRatio: Float? = null
}
