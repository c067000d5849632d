package com.zomato.gamification.handcricket.lobby

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Leaves the lobby's content fully shown when its fade-in ends.
 */
class LobbyAnimatorListener(private val fragment: HCLobbyFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.contentLayout?.alpha = 1f
    }
}
