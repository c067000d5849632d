/*
 * Scales the view up to 1.3 times its size over 100 ms, then back to normal over another 100 ms.
 * getInstance returns one shared helper.
 */
package com.zomato.ui.android.animations

import android.view.View

/** Pops a like icon when it is tapped. */
class LikeAnimationHelper private constructor() {
    fun animate(view: View) {
        view.animate().scaleX(1.3f).scaleY(1.3f).setDuration(100).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }.start()
    }

    companion object {
        private val instance = LikeAnimationHelper()

        @JvmStatic
        fun getInstance(): LikeAnimationHelper = instance
    }
}
