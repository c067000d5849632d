package com.zomato.android.zcommons.zStories

import com.zomato.android.zcommons.zStories.data.ZStoryPiggybackData
import java.io.Serializable

/** What the stories page opens with: its sets, the one shown first and the orientation. */
class ZStoriesPiggybackWrapper(
    val piggybackData: List<ZStoryPiggybackData>,
    val position: Int = 0,
    val orientation: String? = null
) : Serializable {
    /** The set on screen now; starts at [position]. */
    var currentIndex: Int = position
}
