package com.zomato.ui.lib.organisms.snippets.crystal.videosnippet

import android.content.Context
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

    fun updateVideoState(play: Boolean, mute: Boolean) {
        isPlaying = play
        isMuted = mute
    }
}
