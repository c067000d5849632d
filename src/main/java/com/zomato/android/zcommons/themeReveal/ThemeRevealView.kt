package com.zomato.android.zcommons.themeReveal

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The layer that reveals the new theme over the screen when the theme is switched: it fades in
 * from transparent.
 */
class ThemeRevealView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** Reveals the layer. */
    val revealAnimator: Animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(REVEAL_DURATION)

    companion object {
        private const val REVEAL_DURATION = 400L
    }
}
