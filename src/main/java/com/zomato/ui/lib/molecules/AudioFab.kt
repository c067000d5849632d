package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * A floating button that plays a recorded audio: its play button with the play/pause icon and a
 * label. [audioState] is the player's state (1 while playing, 0 paused; -1 before the first play,
 * -1 or 99 when there is nothing to label); [playbackState] reads it.
 */
class AudioFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The fab's parts. */
    class Views(val playButton: View, val iconView: ZIconFontTextView, val labelView: ZTextView)

    var audioState: Int = -1

    /** The state a tap acts on: [audioState]. */
    val playbackState: Int
        get() = audioState

    var audioPlayer: AudioPlayer? = null

    /** The icon's and the label's text sizes, in dp. */
    var iconTextSize: Float = 16f
    var labelTextSize: Float = 12f

    val views: Views?

    /** The button's views; [ViewHolder.textView] shows its label. */
    var viewHolder: ViewHolder? = null

    class ViewHolder(val textView: TextView?)

    init {
        val icon = ZIconFontTextView(context)
        val label = ZTextView(context)
        addView(icon)
        addView(label)
        views = Views(this, icon, label)
    }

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
