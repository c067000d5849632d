package com.zomato.android.zcommons.zStories

import android.animation.Animator
import androidx.fragment.app.Fragment

/** A story page; animator runs the story's progress. */
class ZStoryFragmentType1 : Fragment() {
    var animator: Animator? = null

    /** Set when the user skips the story's animation. */
    var isAnimationSkipped = false

    /** Set once the story's animation has run to its end. */
    var hasAnimationFinished = false
}
