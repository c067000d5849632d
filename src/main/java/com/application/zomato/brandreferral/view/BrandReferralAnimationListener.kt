package com.application.zomato.brandreferral.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * When the slide-in of the list of [fragment] ends, the fragment lets go of that animator.
 */
class BrandReferralAnimationListener(val fragment: BrandReferralFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (fragment.animator === animation) {
            fragment.animator = null
        }
    }
}
