package com.zomato.android.zcommons.zStories.data

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** A type 4 story: its bottom container, the icons at its top right and its tracking. */
class ZStoryType4Data(
    val bottomContainer: ZStoriesTopContainer? = null,
    val rightIconsContainer: RightIconsContainer? = null,
    val trackingDataList: List<TrackingData>? = null
) : Serializable {
    class RightIconsContainer(val shareIcon: IconData? = null) : Serializable
}
