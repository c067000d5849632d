/*
 * Lets an AnimationEndAction listen to any animator; the listener adapter means only the end
 * callback is overridden.
 */
package com.application.zomato.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.application.zomato.npsreview.model.AnimationEndAction

/**
 * Runs [action] when the animation ends.
 */
class AnimationEndListener(val action: AnimationEndAction) : AnimatorListenerAdapter() {
    /**
     * Animator also calls this after cancel(), so the action runs on a cancelled animation too.
     */
    override fun onAnimationEnd(animation: Animator) {
        action.run()
    }
}
