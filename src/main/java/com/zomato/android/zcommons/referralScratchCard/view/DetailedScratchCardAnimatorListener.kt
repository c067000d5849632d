package com.zomato.android.zcommons.referralScratchCard.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Once the scratch card's pulse ends, the card's animation layer is shown over it. */
class DetailedScratchCardAnimatorListener(val activity: DetailedScratchCardActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.binding.animationContainer.visibility = View.VISIBLE
    }
}
