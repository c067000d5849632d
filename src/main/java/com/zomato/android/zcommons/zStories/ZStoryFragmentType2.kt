package com.zomato.android.zcommons.zStories

import android.view.View
import android.view.ViewGroup
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.library.zomato.ordering.utils.ActionItemResolver
import android.animation.Animator
import androidx.fragment.app.Fragment

/** A story page; [progressAnimator] runs the story's progress bar. */
class ZStoryFragmentType2 : Fragment() {
    var progressAnimator: Animator? = null

    /** Told to move on to the story after [position]. */
    interface StoryCallback {
        fun onNextStory(position: Int)
    }

    var storyCallback: StoryCallback? = null

    /** The story's place in its set. */
    var storyPosition: Int = 0

    /** Whether the story's progress animation ran to its end, is running, or was paused by a tap. */
    var isAnimationFinished: Boolean = false
    var isAnimating: Boolean = false
    var isPausedByUser: Boolean = false

    /** The story's parts, copied into the screenshot view when the story is shared. */
    var backgroundView: View? = null
    var headerImageView: View? = null
    var titleView: View? = null
    var ctaView: View? = null
    var footerView: View? = null

    /** The story's root, the screenshot view is added to it. */
    var rootContainer: ViewGroup? = null

    /** The tag of the page the story's snippet interactions belong to. */
    var interactionTag: String? = null

    /** Runs [actionItemData] from the story's activity, for [flowType]; a null action does nothing. */
    fun handleClickAction(actionItemData: ActionItemData?, flowType: FLOW_TYPE?, extras: Map<String, Any?>?) {
        val action = actionItemData ?: return
        ActionItemResolver.resolve(action, activity, flowType)
    }
}
