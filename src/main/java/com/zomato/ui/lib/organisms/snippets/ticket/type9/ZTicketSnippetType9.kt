/*
 * A ticket view that holds its button and a listener for that button's action.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Ticket snippet type 9 with a button; the button's action goes to [listener].
 */
class ZTicketSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null until the host assigns the button.
     */
    var button: ZButton? = null
    var listener: ZTicketSnippetType9Listener? = null

    interface ZTicketSnippetType9Listener {
        /**
         * clickAction is non-null here, unlike the other ticket listeners, so a caller needs an
         * action before reporting a click.
         */
        fun onTicketSnippetType9ButtonClicked(clickAction: ActionItemData)
    }
}
