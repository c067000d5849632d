package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import android.view.View
import androidx.fragment.app.Fragment

/** A menu story page; [progressAnimator] runs the story's progress bar. */
class MenuStoriesFragment : Fragment() {
    var progressAnimator: Animator? = null

    /** The stories' header, slid up out of sight as the stories start. */
    var storiesHeaderView: View? = null

    var isLastStory = false

    /** The footer under the story; slid down out of sight once, when [isFooterHidden] is set. */
    var footerView: View? = null
    var isFooterHidden = false

    /** Whether the stories were left from the last one. */
    var exitedFromLastStory: Boolean? = null
        private set

    /** The close tap leaves the stories, noting whether the last one was reached. */
    fun onCloseClicked() {
        exitStories(isLastStory)
    }

    /** Leaves the stories; [fromLastStory] tells whether the last story was reached. */
    fun exitStories(fromLastStory: Boolean) {
        exitedFromLastStory = fromLastStory
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }
}
