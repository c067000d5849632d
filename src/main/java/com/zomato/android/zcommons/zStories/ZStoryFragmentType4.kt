package com.zomato.android.zcommons.zStories

import android.animation.Animator
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A story page whose close tap is tracked with [trackingData]. */
class ZStoryFragmentType4 : Fragment() {
    var trackingData: BaseTrackingData? = null

    /** Runs the story's progress bar. */
    var progressAnimator: Animator? = null

    /** The page's views: its progress bar. */
    class Binding(val progressView: ZStoryProgressView)

    var binding: Binding? = null

    /** True once the story's progress has run to its end. */
    var isStoryCompleted: Boolean = false

    /** Marks [fragment]'s story completed when its progress bar reaches the end. */
    class ProgressChangeListener(val fragment: ZStoryFragmentType4) : ZStoryProgressView.ZProgressChangeListener {
        override fun onProgressCompleted() {
            fragment.isStoryCompleted = true
        }
    }
}
