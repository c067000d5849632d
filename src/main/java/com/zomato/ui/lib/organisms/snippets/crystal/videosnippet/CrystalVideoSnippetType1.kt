package com.zomato.ui.lib.organisms.snippets.crystal.videosnippet

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

/** A video snippet on the order-tracking page. */
class CrystalVideoSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var isPlaying: Boolean = false
        private set
    var isMuted: Boolean = false
        private set

    /** Reports the playback progress; run on every progress tick. */
    var progressUpdateRunnable: Runnable? = null

    /** Posts the progress ticks on the main thread. */
    val videoProgressHandler = Handler(Looper.getMainLooper())

    /** The time between two progress ticks, in ms. */
    val UPDATE_PLAYBACK_INFO_DELAY = 1000L

    fun updateVideoState(play: Boolean, mute: Boolean) {
        isPlaying = play
        isMuted = mute
    }
}
