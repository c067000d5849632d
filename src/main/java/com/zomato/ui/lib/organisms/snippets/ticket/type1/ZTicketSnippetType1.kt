/*
 * Holds a ticket snippet view's data and the listener that hears taps on it, along with the
 * serializable data class whose only field is the tap's action.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Ticket snippet type 1; taps go to [listener].
 */
class ZTicketSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var ticketData: ZTicketSnippetDataType1? = null
    /**
     * Starts null, and so does ticketData; the callback accepts null data.
     */
    var listener: ZTicketSnippetType1Listener? = null

    interface ZTicketSnippetType1Listener {
        fun onZTicketSnippetType1Clicked(data: ZTicketSnippetDataType1?)
    }
}

/**
 * Data of a ticket snippet type 1.
 */
class ZTicketSnippetDataType1(val clickAction: ActionItemData? = null) : Serializable
