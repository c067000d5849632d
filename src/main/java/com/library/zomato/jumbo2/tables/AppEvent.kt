package com.library.zomato.jumbo2.tables

/** An app event of the analytics client: its name and value. */
object AppEvent {
    class Builder {
        var eventName: String? = null
        var eventValue: String? = null

        /** The tracking event; its payload is the value as JSON. */
        fun build(): TrackingEvent = TrackingEvent(eventName, eventValue?.let { "{\"value\":\"$it\"}" })
    }
}
