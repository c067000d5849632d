package com.zomato.ui.atomiclib.animation

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet

/**
 * A Lottie animation view of the UI kit.
 */
open class ZLottieAnimationView : com.airbnb.lottie.LottieAnimationView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Adds a listener to the animation's start, end, cancel and repeat. */
    fun addAnimationListener(listener: Animator.AnimatorListener) {
        addAnimatorListener(listener)
    }
}
