package com.zomato.android.zcommons.utils

import android.animation.Animator
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The click bounce shared by the app's icons: isAnimating is true from the start of the shrink
 * to the end of the grow, so a view bounces once at a time.
 */
class BounceAnimator private constructor() {

    var isAnimating = false

    /**
     * Bounces [view]: it shrinks to [scale] of its size in [duration] ms, then grows back to its
     * size. [damping] and [velocity] shape the way back: the larger the damping, the less it
     * overshoots; the velocity is how far (as a share of the size) it overshoots at most.
     */
    fun bounce(view: android.view.View, duration: Long, scale: Float, damping: Float, velocity: Float) {
        if (isAnimating) return
        isAnimating = true
        val overshoot = 1f + velocity * (1f - damping)
        view.animate().scaleX(scale).scaleY(scale).setDuration(duration).withEndAction {
            view.animate().scaleX(overshoot).scaleY(overshoot).setDuration(duration).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(duration).withEndAction {
                    isAnimating = false
                }.start()
            }.start()
        }.start()
    }

    /** As [bounce]: shrink to [scale] in [duration] ms and grow back, shaped by [damping] and [velocity]. */
    fun animateBounce(view: android.view.View, duration: Long, scale: Float, damping: Float, velocity: Float) =
        bounce(view, duration, scale, damping, velocity)

    companion object {
        private val instance = BounceAnimator()

        @JvmStatic
        fun getInstance(): BounceAnimator = instance

        /** The pause between two glows (ms). */
        var glowDelay: Long = 1000L

        /** How many times a glow repeats. */
        var glowRepeatCount: Int = 3

        /** Whether a glow started at [triggeredTimeStamp] (ms; 0 for none) is still running. */
        @JvmStatic
        fun isGlowActive(triggeredTimeStamp: Long): Boolean =
            triggeredTimeStamp != 0L &&
                System.currentTimeMillis() - triggeredTimeStamp <= glowDelay * (glowRepeatCount + 1)

        /** Sends the glow event [eventName] of [source] with its delay and repeat count. */
        @JvmStatic
        fun trackGlowEvent(eventName: String, source: String, extra: String?, delay: String, repeatCount: String) {
            AtomicLibInit.provider?.trackingProvider()?.track(
                mapOf("event" to eventName, "source" to source, "extra" to extra, "delay" to delay, "repeat_count" to repeatCount)
            )
        }

        /** How long one bounce takes, and the wait before it starts (ms). */
        var duration: Long = 300L
        var delay: Long = 0L

        /** The least time between two bounces of one view (ms). */
        var minBounceInterval: Long = 2000L

        /** The keys whose bounce the app has switched off. */
        val disabledKeys = HashSet<String>()

        private var lastBounceId = 0

        /** Whether a view that last bounced at [lastBounceTime] (ms; 0 for never) may bounce again. */
        @JvmStatic
        fun canBounce(lastBounceTime: Long): Boolean =
            System.currentTimeMillis() - lastBounceTime >= minBounceInterval

        @JvmStatic
        fun isBounceEnabled(key: String): Boolean = key !in disabledKeys

        /**
         * Shows [view] and bounces it (grows by a tenth and back) after [delay] ms over [duration]
         * ms; returns the bounce's id. The message goes with the tracked bounce.
         */
        @JvmStatic
        fun startBounce(view: android.view.View, duration: Long, delay: Long, key: String, message: String?): Int {
            view.visibility = android.view.View.VISIBLE
            val animator = android.animation.AnimatorSet().apply {
                playTogether(
                    android.animation.ObjectAnimator.ofFloat(view, android.view.View.SCALE_X, 1f, 1.1f, 1f),
                    android.animation.ObjectAnimator.ofFloat(view, android.view.View.SCALE_Y, 1f, 1.1f, 1f)
                )
                this.duration = duration
                startDelay = delay
            }
            animator.start()
            AtomicLibInit.provider?.trackingProvider()?.track(mapOf("event" to "bounce", "source" to key, "extra" to message))
            lastBounceId += 1
            return lastBounceId
        }

        /** Stops the bounce/glow [animator] of [source]. */
        @JvmStatic
        fun stopAnimation(animator: Animator?, source: String) {
            animator?.cancel()
        }
    }
}
