package com.zomato.gamification.handcricket.gameplay

import android.content.Context
import android.widget.FrameLayout

/**
 * The view the hand cricket match is drawn in.
 */
class HCGameView(context: Context) : FrameLayout(context) {
    /** Shows the match again and redraws it (run once the screen is back in front). */
    fun e() {
        visibility = VISIBLE
        invalidate()
    }
}
