package com.zomato.ui.lib.organisms.snippets.ticket.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Ticket snippet type 6.
 */
class ZTicketSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var ticket: ZTicketSnippetType6Data? = null

    interface ZTicketSnippetType6Listener {
        fun onTicketSnippetType6Clicked(ticket: ZTicketSnippetType6Data?)
    }
}

class ZTicketSnippetType6Data(val clickAction: ActionItemData? = null) : java.io.Serializable {
}
