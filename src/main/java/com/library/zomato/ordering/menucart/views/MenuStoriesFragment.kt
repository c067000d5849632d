package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import androidx.fragment.app.Fragment

/** A menu story page; [progressAnimator] runs the story's progress bar. */
class MenuStoriesFragment : Fragment() {
    var progressAnimator: Animator? = null
}
