package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** A video story with icons at its right. */
class ZStoryType4Data(
    @Expose @SerializedName("right_icons_container") val rightIconsContainer: RightIconsContainer? = null
) : Serializable

/** The icons at the right of a story: the "more" icon opens the story's options. */
class RightIconsContainer(
    @Expose @SerializedName("more_icon") val moreIcon: IconData? = null
) : Serializable
