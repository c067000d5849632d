package com.zomato.ui.atomiclib.utils.rv.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Animators of the UI kit for showing and hiding views.
 */
object AnimatorUtil {

    @JvmField
    val defaultInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

    /** Fades [view] in (made visible first) or out (made gone at the end). */
    @JvmStatic
    fun createVisibilityAnimator(view: View, show: Boolean): Animator {
        val animator = if (show) ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f) else ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f)
        animator.duration = 300
        animator.interpolator = defaultInterpolator
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (show) view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!show) view.visibility = View.GONE
            }
        })
        return animator
    }

    /** Fades [view] in over [duration] milliseconds. */
    @JvmStatic
    fun createAnimator(view: View, duration: Long): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            this.duration = duration
            interpolator = defaultInterpolator
        }

    /** Moves [view] vertically through [values] (translationY keyframes) over [duration] ms. */
    @JvmStatic
    fun createViewAnimator(view: View, duration: Long, interpolator: TimeInterpolator, vararg values: Float): Animator {
        val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *values)
        animator.duration = duration
        animator.interpolator = interpolator
        return animator
    }
    /** Scales [view] up to [scale] and back over [duration] milliseconds, a pulse. */
    @JvmStatic
    fun getScaleAnimator(view: View, duration: Long, scale: Float): Animator =
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scale, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scale, 1f),
        ).apply { this.duration = duration }
}
