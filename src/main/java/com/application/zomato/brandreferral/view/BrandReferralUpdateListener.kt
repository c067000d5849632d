package com.application.zomato.brandreferral.view

import android.animation.ValueAnimator

/**
 * Moves the list of [fragment] from [fromTranslationY] to [toTranslationY] as the animator counts
 * from 0 to the fragment's animationEndValue.
 */
class BrandReferralUpdateListener(
    val fromTranslationY: Int,
    val toTranslationY: Int,
    val fragment: BrandReferralFragment
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val done = (animation.animatedValue as Int).toFloat() / fragment.animationEndValue
        fragment.recyclerView?.translationY = fromTranslationY + (toTranslationY - fromTranslationY) * done
    }
}
