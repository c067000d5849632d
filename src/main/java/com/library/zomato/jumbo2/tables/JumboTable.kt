package com.library.zomato.jumbo2.tables

/**
 * A row of a Jumbo table; its builder names the event.
 */
class JumboTable {

    /** Builds the row as a tracking event with the given name. */
    class Builder {
        var eventName: String? = null

        fun build(): TrackingEvent = TrackingEvent(eventName, null)
    }
}
