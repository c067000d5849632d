package com.library.zomato.jumbo2

import com.library.zomato.jumbo2.tables.EventTable

/**
 * The app's analytics client: events wait in the queue until the network sender takes them.
 */
object Jumbo {
    private val queue = ArrayList<EventTable>()

    @JvmStatic
    fun sendEvent(event: EventTable) {
        synchronized(queue) { queue.add(event) }
    }

    /** Hands over the waiting events and empties the queue. */
    @JvmStatic
    fun takePendingEvents(): List<EventTable> = synchronized(queue) {
        ArrayList(queue).also { queue.clear() }
    }
}
