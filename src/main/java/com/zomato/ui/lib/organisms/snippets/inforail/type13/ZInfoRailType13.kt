package com.zomato.ui.lib.organisms.snippets.inforail.type13

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Info rail type 13; its rail scrolls in after a posted delay.
 */
class ZInfoRailType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The rail content, hidden until the delayed action shows it. */
    val railView: View = View(context).also { it.visibility = View.INVISIBLE; addView(it) }

    companion object {
        /** The posted action: shows the rail. */
        @JvmStatic
        fun runDelayedAction(rail: ZInfoRailType13) {
            rail.railView.visibility = View.VISIBLE
        }
    }
}
