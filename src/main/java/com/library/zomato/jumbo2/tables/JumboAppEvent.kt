package com.library.zomato.jumbo2.tables

/**
 * An app event of the analytics client: its name and the source that raised it.
 */
object JumboAppEvent {
    class Builder {
        var eventName: String? = null
        var source: String? = null

        /** The tracking event; its payload is the source as JSON. */
        fun build(): TrackingEvent = TrackingEvent(eventName, source?.let { "{\"source\":\"$it\"}" })
    }
}
