package com.library.zomato.ordering.dine.paymentStatus.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Hides the payment status page's top animation once it has played.
 */
class TopContainerLottieListener(private val fragment: DinePaymentStatusFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.topContainerLottieView.visibility = View.GONE
    }
}
