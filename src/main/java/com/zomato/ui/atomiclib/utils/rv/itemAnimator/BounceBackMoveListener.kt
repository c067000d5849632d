package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Ends one bounce-back move: a cancelled move puts the view's translation back to zero on the axes
 * that moved; at the end the listener is cleared, the holder leaves moveAnimations and the
 * animator is told.
 */
class BounceBackMoveListener(
    private val animator: BounceBackItemAnimatorV2,
    private val holder: RecyclerView.ViewHolder,
    private val deltaX: Int,
    private val view: View,
    private val deltaY: Int,
    private val animation: ViewPropertyAnimator
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        animator.dispatchMoveStarting(holder)
    }

    override fun onAnimationCancel(animation: Animator) {
        if (deltaX != 0) view.translationX = 0f
        if (deltaY != 0) view.translationY = 0f
    }

    override fun onAnimationEnd(animation: Animator) {
        this.animation.setListener(null)
        animator.dispatchMoveFinished(holder)
        animator.moveAnimations.remove(holder)
        if (!animator.isRunning) animator.dispatchAnimationsFinished()
    }
}
