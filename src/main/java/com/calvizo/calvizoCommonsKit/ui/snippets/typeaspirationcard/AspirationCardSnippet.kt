package com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An aspiration card; a tap on it reaches the interaction with the card's data.
 */
class AspirationCardSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var data: Any? = null

    interface Interaction {
        fun onAspirationCardClicked(data: Any?)
    }

    companion object {
        /** A tap on the card: its interaction gets the card's data. */
        @JvmStatic
        fun handleClick(snippet: AspirationCardSnippet) {
            snippet.interaction?.onAspirationCardClicked(snippet.data)
        }
    }
}
