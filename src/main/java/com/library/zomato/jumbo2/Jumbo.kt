package com.library.zomato.jumbo2

import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.jumbo2.tables.TrackingEvent

/**
 * The app's analytics client: events (tracking events and event table rows) wait in the queue
 * until the network sender takes them.
 */
object Jumbo {

    private val queue = ArrayList<Any>()

    @JvmStatic
    fun sendEvent(event: TrackingEvent) {
        synchronized(queue) { queue.add(event) }
    }

    @JvmStatic
    fun sendEvent(event: EventTable) {
        synchronized(queue) { queue.add(event) }
    }

    /** Hands over the waiting events and empties the queue. */
    @JvmStatic
    fun takePendingEvents(): List<Any> = synchronized(queue) {
        ArrayList(queue).also { queue.clear() }
    }
}
