package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

/** A story page whose tap hands [storyData] to [interfaceStoryController]. */
class ZStoryFragmentType5 : Fragment() {
    var interfaceStoryController: InterfaceStoryController? = null
    var storyData: ZStoryData? = null
}
