package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A play/pause button for an audio clip. [playbackState] is -1 before the first play, 0 paused and
 * 1 playing.
 */
class AudioFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The player's state as the app last reported it. */
    var audioState: Int = -1

    /** The state a tap acts on: [audioState]. */
    val playbackState: Int
        get() = audioState

    var audioPlayer: AudioPlayer? = null

    /** The button's views; [ViewHolder.textView] shows its label. */
    var viewHolder: ViewHolder? = null

    class ViewHolder(val textView: TextView?)

    /** "play" starts playback, "pause" pauses it; the button then offers the other action. */
    fun updateState(state: String) {
        audioState = if (state == "play") 1 else 0
        contentDescription = if (audioState == 1) "pause" else "play"
    }

    interface AudioPlayer {
        fun play()

        fun pause()
    }
}
