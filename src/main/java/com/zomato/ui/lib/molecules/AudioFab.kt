package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * A floating button that plays a recorded audio: its play button with the play/pause icon and a
 * label. [audioState] is the player's state (1 while playing; -1 or 99 when there is nothing to
 * label).
 */
class AudioFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The fab's parts. */
    class Views(val playButton: View, val iconView: ZIconFontTextView, val labelView: ZTextView)

    var audioState: Int = -1

    /** The icon's and the label's text sizes, in dp. */
    var iconTextSize: Float = 16f
    var labelTextSize: Float = 12f

    val views: Views?

    init {
        val icon = ZIconFontTextView(context)
        val label = ZTextView(context)
        addView(icon)
        addView(label)
        views = Views(this, icon, label)
    }
}
