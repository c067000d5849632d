package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A playlist of the full-screen player: its title and the index of the video playing. */
class PlaylistData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("active_index") val activeIndex: Int? = null
) : Serializable
