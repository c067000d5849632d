package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import java.io.Serializable

/** Opens [videoData] in the full-screen player. */
class VideoViewerData(
    @Expose @SerializedName("video") val videoData: VideoAllControlsType1Data? = null
) : Serializable
