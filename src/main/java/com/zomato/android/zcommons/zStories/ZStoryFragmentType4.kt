package com.zomato.android.zcommons.zStories

import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A story page whose close tap is tracked with [trackingData]. */
class ZStoryFragmentType4 : Fragment() {
    var trackingData: BaseTrackingData? = null

    /** The story shown. */
    var storyData: ZStoryType4Data? = null
}
