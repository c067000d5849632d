package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment

/** The stories of a menu. */
class MenuStoriesFragment : Fragment() {

    var isLastStory = false

    /** Whether the stories were left from the last one. */
    var exitedFromLastStory: Boolean? = null
        private set

    /** Leaves the stories; [fromLastStory] tells whether the last story was reached. */
    fun exitStories(fromLastStory: Boolean) {
        exitedFromLastStory = fromLastStory
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }
}
