package com.zomato.android.zcommons.utils

/**
 * The click bounce shared by the app's icons: isAnimating is true from the start of the shrink
 * to the end of the grow, so a view bounces once at a time.
 */
class BounceAnimator private constructor() {

    var isAnimating = false

    companion object {
        private val instance = BounceAnimator()

        @JvmStatic
        fun getInstance(): BounceAnimator = instance
    }
}
