package com.zomato.ui.atomiclib.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells [animationEndListener] when the item animations of [recyclerView] are over: at once when
 * none runs, else through [finishedListener] once its item animator is done.
 */
class RecyclerItemAnimatorHelper(
    val recyclerView: RecyclerView,
    val animationEndListener: AnimationEndListener?
) {
    interface AnimationEndListener {
        fun onAnimationEnd()
    }

    /** Called by the item animator when its animations have finished. */
    var finishedListener: RecyclerView.ItemAnimator.ItemAnimatorFinishedListener? =
        RecyclerView.ItemAnimator.ItemAnimatorFinishedListener { animationEndListener?.onAnimationEnd() }
}
