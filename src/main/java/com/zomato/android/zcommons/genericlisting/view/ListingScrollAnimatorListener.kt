package com.zomato.android.zcommons.genericlisting.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Follows the listing's scroll hint animation: the list is marked as animating while it runs and
 * put back at rest at the end.
 */
class ListingScrollAnimatorListener(
    private val fragment: GenericListingFragment,
    private val scrollOffset: Float
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        fragment.isScrollHintRunning = true
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.isScrollHintRunning = false
        if (fragment.isAdded) fragment.recyclerView.translationY = 0f
    }
}
