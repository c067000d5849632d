/*
 * Puts a MenuCartActivity's cart into foreground mode when an animation ends, passing the enabled
 * flag, or true if it is null.
 */
package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import com.library.zomato.ordering.menucart.repo.CartMode

class AnimationEndListener constructor(
    private val activity: MenuCartActivity,
    private val enabled: Boolean?
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Only this callback acts, so start and repeat events leave the cart mode unchanged.
        activity.updateCartMode(CartMode.FOREGROUND, enabled ?: true)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
