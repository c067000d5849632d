package com.zomato.android.zmediakit.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A video player view; overlayView covers the video until playback runs. */
class ZomatoVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val viewModel = PlayerViewModel()
    var overlayView: View? = null

    /** The player's playback state. */
    class PlayerViewModel {
        var playing: Boolean = false

        fun isPlaying(): Boolean = playing
    }
}
