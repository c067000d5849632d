package com.application.zomato.tabbed.fragment

import android.animation.ValueAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Follows an animation of a bottom sheet; kind 1 sets the sheet's peek height to each animated
 * value (an Int) while [host] is still added.
 */
class BottomSheetAnimationListener(
    private val kind: Int,
    private val behavior: BottomSheetBehavior<*>,
    private val host: androidx.fragment.app.Fragment
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            1 -> {
                if (!host.isAdded) return
                val value = animation.animatedValue as? Int ?: return
                behavior.peekHeight = value
            }
        }
    }
}
