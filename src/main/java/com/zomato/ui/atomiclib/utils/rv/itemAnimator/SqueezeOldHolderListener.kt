package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

/**
 * Ends the change animation of the old holder: its view is put back (alpha 1, no translation),
 * the holder leaves changeAnimations and the animator is told.
 */
class SqueezeOldHolderListener(
    private val animator: SqueezeItemAnimator,
    private val changeInfo: SqueezeItemAnimator.ChangeInfo,
    private val animation: ViewPropertyAnimator,
    private val view: View
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        changeInfo.oldHolder?.let { animator.dispatchChangeStarting(it, true) }
    }

    override fun onAnimationEnd(animation: Animator) {
        this.animation.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        changeInfo.oldHolder?.let {
            animator.dispatchChangeFinished(it, true)
            animator.changeAnimations.remove(it)
        }
        if (!animator.isRunning) animator.dispatchAnimationsFinished()
    }
}
