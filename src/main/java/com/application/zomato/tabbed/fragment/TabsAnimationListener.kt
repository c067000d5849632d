/*
 * Applies each frame of a ValueAnimator to TabsFragment as a negative top margin on its
 * constraintLayout. It also recomputes the fragment's offset from the animated value.
 */
package com.application.zomato.tabbed.fragment

import android.animation.ValueAnimator
import com.zomato.ui.atomiclib.utils.AtomicUtils

class TabsAnimationListener(val fragment: TabsFragment, val startOffset: Int, val endOffset: Int): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val topMargin = animation.animatedValue as? Int
        fragment.constraintLayout?.let {
            AtomicUtils.applyTopMargin(it, margin = topMargin?.times(-1))
        }
        fragment.constraintLayout?.requestLayout()
        // With startOffset 0, endOffset 100 and an animated value of 40, the margin is -40 and
        // currentOffset is 60. A non-Int value counts as 0.
        fragment.currentOffset = startOffset + endOffset - (topMargin ?: 0)
        fragment.updateOffset(fragment.currentOffset)
    }

}
