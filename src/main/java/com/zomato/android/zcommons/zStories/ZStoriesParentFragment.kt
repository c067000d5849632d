package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

/** The page of one story set; [currentFragment] is the story on screen. */
class ZStoriesParentFragment : Fragment() {
    var currentFragment: Fragment? = null

    /** The close tap leaves the stories page. */
    fun onCloseClicked() {
        activity?.finish()
    }
}
