package com.zomato.ui.lib.organisms.snippets.video.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Which controls a video shows and how it plays; 1 turns a flag on.
 */
data class SnippetVideoConfig(
    @Expose @SerializedName("autoplay") val autoplay: Int? = null,
    @Expose @SerializedName("show_mute") val showMute: Int? = null,
    @Expose @SerializedName("show_pause") val showPause: Int? = null,
    @Expose @SerializedName("show_seekbar") val showSeekbar: Int? = null,
    @Expose @SerializedName("expandable") val expandable: Int? = null,
    @Expose @SerializedName("orientation") val orientation: Int? = null,
    @Expose @SerializedName("has_audio") val hasAudio: Int? = null
) : Serializable
