package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import java.io.Serializable

/** A restaurant card (v2 type 3) that shows a video. */
class ZV2ResCardVideoData3(
    @Expose @SerializedName("video_data") val videoData: BaseVideoData? = null
) : Serializable
