package com.zomato.android.zcommons.zStories

import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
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
}
