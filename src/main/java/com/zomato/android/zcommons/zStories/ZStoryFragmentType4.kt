package com.zomato.android.zcommons.zStories

import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
import android.animation.Animator
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A story page whose close tap is tracked with [trackingData]. */
class ZStoryFragmentType4 : Fragment() {
    var trackingData: BaseTrackingData? = null

    /** The story shown. */
    var storyData: ZStoryType4Data? = null

    /** The player of the story's video. */
    var videoViewModel: StoryVideoViewModel? = null

    /** The progress bar of the story, which moves it on when full. */
    var storyAnimator: android.animation.Animator? = null

    /** Plays the story's video; a pause stops it where it is. */
    class StoryVideoViewModel {
        var isPlaying = false
            private set

        fun playVideo() {
            isPlaying = true
        }

        fun pauseVideo() {
            isPlaying = false
        }
    }

    /** The page's views; null when the view is destroyed. */
    var binding: ZStoryType4Binding? = null

    /** Width of the animated pill's content (the text plus its padding). */
    var animationContainerWidth: Float = 0f

    /** Alpha of the overlay's black, 0 to 1. */
    var overlayAlpha: Float = 0.4f

    /** Runs the story's progress bar. */
    var progressAnimator: Animator? = null

    /** True once the story's progress has run to its end. */
    var isStoryCompleted: Boolean = false

    /** Marks [fragment]'s story completed when its progress bar reaches the end. */
    class ProgressChangeListener(val fragment: ZStoryFragmentType4) : ZStoryProgressView.ZProgressChangeListener {
        override fun onProgressCompleted() {
            fragment.isStoryCompleted = true
        }
    }
}
