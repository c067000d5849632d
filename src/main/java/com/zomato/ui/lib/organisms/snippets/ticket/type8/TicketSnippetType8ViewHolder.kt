/*
 * A list row for a type 8 ticket that stores the bound data and sends taps on the whole row to a
 * TicketClickListener.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type8

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.MultiClickListener

/** Shows a ticket snippet of type 8; a tap on it tells the listener. */
class TicketSnippetType8ViewHolder(itemView: View, private val listener: TicketClickListener?) : RecyclerView.ViewHolder(itemView) {

    interface TicketClickListener {
        fun onTicketSnippetType8Clicked(data: TicketSnippetType8Data?)
    }

    var ticketData: TicketSnippetType8Data? = null

    fun bind(data: TicketSnippetType8Data?) {
        ticketData = data
        // Each bind replaces the row's click listener, so a recycled holder keeps no earlier one.
        itemView.setOnClickListener(MultiClickListener(13, listener, this))
    }
}
