package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

/**
 * Ends the change animation of the new holder: its view is put back (alpha 1, no translation),
 * the holder leaves changeAnimations and the animator is told.
 */
class SqueezeNewHolderListener(
    private val animator: SqueezeItemAnimator,
    private val changeInfo: SqueezeItemAnimator.ChangeInfo,
    private val animation: ViewPropertyAnimator,
    private val view: View
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        changeInfo.newHolder?.let { animator.dispatchChangeStarting(it, false) }
    }

    override fun onAnimationEnd(animation: Animator) {
        this.animation.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        changeInfo.newHolder?.let {
            animator.dispatchChangeFinished(it, false)
            animator.changeAnimations.remove(it)
        }
        if (!animator.isRunning) animator.dispatchAnimationsFinished()
    }
}
