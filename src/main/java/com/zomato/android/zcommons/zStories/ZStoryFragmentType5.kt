package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

/** A story page whose tap hands [storyData] to [interfaceStoryController]. */
class ZStoryFragmentType5 : Fragment() {
    var interfaceStoryController: InterfaceStoryController? = null
    var storyData: ZStoryData? = null

    /** The CTA tap hands the story to the controller. */
    fun handleCtaClick() {
        interfaceStoryController?.onStoryClicked(storyData)
    }
}
