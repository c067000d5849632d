package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** A video story: its bottom container, the icons at its top right and its tracking. */
class ZStoryType4Data(
    val bottomContainer: ZStoriesTopContainer? = null,
    @Expose @SerializedName("right_icons_container") val rightIconsContainer: RightIconsContainer? = null,
    val trackingDataList: List<TrackingData>? = null
) : Serializable

/** The icons at the right of a story: the "more" icon opens the story's options; the share icon shares it. */
class RightIconsContainer(
    @Expose @SerializedName("more_icon") val moreIcon: IconData? = null,
    val shareIcon: IconData? = null
) : Serializable
