/*
 * A ticket view that keeps its data and exposes that data's bottom button, with a listener
 * interface for taps on the ticket and on the button, and the serializable data holding the tap
 * action and the button.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Ticket snippet type 6.
 */
class ZTicketSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Setting this also changes bottomButton, since that getter reads through it on each access.
     */
    var ticket: ZTicketSnippetType6Data? = null

    /** The ticket's bottom button, from its data. */
    val bottomButton: ButtonData?
        get() = ticket?.bottomButton

    /**
     * Two separate callbacks: one for the whole ticket with its data, one for only the bottom
     * button.
     */
    interface ZTicketSnippetType6Listener {
        fun onTicketSnippetType6Clicked(ticket: ZTicketSnippetType6Data?)
        fun onTicketSnippetType6BottomButtonClicked(bottomButton: ButtonData?)
    }
}

/**
 * Both fields are optional; without bottomButton the view's bottomButton is null.
 */
class ZTicketSnippetType6Data(
    val clickAction: ActionItemData? = null,
    val bottomButton: ButtonData? = null
) : java.io.Serializable {
}
