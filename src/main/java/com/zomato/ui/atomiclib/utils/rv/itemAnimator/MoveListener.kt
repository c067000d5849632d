package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Follows one row's move of a [SqueezeItemAnimator]: a cancelled move puts the row back where it
 * belongs; at the end the row is released from the animator and its transient state.
 */
class MoveListener(
    val animator: SqueezeItemAnimator,
    val holder: RecyclerView.ViewHolder,
    val deltaX: Int,
    val itemView: View,
    val deltaY: Int,
    val animation: ViewPropertyAnimator,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(a: Animator) {
        animator.dispatchMoveStarting(holder)
    }

    override fun onAnimationCancel(a: Animator) {
        if (deltaX != 0) itemView.translationX = 0f
        if (deltaY != 0) itemView.translationY = 0f
    }

    override fun onAnimationEnd(a: Animator) {
        animation.setListener(null)
        itemView.setHasTransientState(false)
        animator.animatingHolders.remove(holder)
        animator.dispatchMoveFinished(holder)
        if (!animator.isRunning) animator.dispatchAnimationsFinished()
    }
}
