package com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The scratch card of a crystal masthead; its card is shown after a posted delay.
 */
class MastHeadScratchCardType1VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The card, hidden until the delayed action shows it. */
    val cardView: View = View(context).also { it.visibility = View.INVISIBLE; addView(it) }

    companion object {
        /** The posted action: shows the card. */
        @JvmStatic
        fun runDelayedAction(vh: MastHeadScratchCardType1VH) {
            vh.cardView.visibility = View.VISIBLE
        }

        /** A tap on the scratch card shows the card at once. */
        @JvmStatic
        fun onScratchCardClicked(vh: MastHeadScratchCardType1VH) = runDelayedAction(vh)
    }
}
