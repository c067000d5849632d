package com.google.android.exoplayer2.video

import com.library.zomato.ordering.watch.fullScreenVideoPlayer2.FullScreenVideoPlayer2Activity

/**
 * A step posted to a view's queue (the app's own code under a minified name); [kind] picks it:
 * 19 scrolls the video list of the player [target] to position [value].
 */
class k_2(private val kind: Int, private val target: Any?, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            19 -> (target as FullScreenVideoPlayer2Activity).rv.scrollToPosition(value as Int)
        }
    }
}
