package com.zomato.android.zcommons.zStories

import android.animation.Animator
import androidx.fragment.app.Fragment

/** A story page; [progressAnimator] runs the story's progress bar. */
class ZStoryFragmentType2 : Fragment() {
    var progressAnimator: Animator? = null
}
