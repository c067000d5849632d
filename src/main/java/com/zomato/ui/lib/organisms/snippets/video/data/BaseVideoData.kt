package com.zomato.ui.lib.organisms.snippets.video.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A video of a snippet with the configuration of its controls.
 */
open class BaseVideoData(
    @Expose @SerializedName("config") var snippetVideoConfig: SnippetVideoConfig? = null
) : Serializable
