package com.library.zomato.jumbo2.tables

import com.library.zomato.jumbo2.Jumbo

/**
 * A row of the jumbo event table: an event name with one value.
 */
class JumboEventTable {

    class Builder {
        var eventName: String? = null
        var eventValue: String? = null

        /** Queues the event as an event table row whose only value is [eventValue]. */
        fun send() {
            Jumbo.sendEvent(EventTable(eventName, listOf(eventValue)))
        }
    }
}
