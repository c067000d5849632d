package com.application.zomato.npsreview.model

/**
 * What happens when an animation ends, by type; type 1 (a message fading out) needs nothing more.
 */
class AnimationEndAction(val type: Int) {
    /** The count of times the action ran. */
    var runCount = 0
        private set

    fun run() {
        runCount++
    }
}
