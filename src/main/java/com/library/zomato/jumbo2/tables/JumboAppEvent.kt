package com.library.zomato.jumbo2.tables

import org.json.JSONObject

/**
 * An app event of the analytics client: its name and the source that raised it.
 */
object JumboAppEvent {
    class Builder {
        var eventName: String? = null
        var source: String? = null

        /** The tracking event; its payload is the source as JSON. */
        fun build(): TrackingEvent = TrackingEvent(eventName, source?.let { "{\"source\":${JSONObject.quote(it)}}" })
    }
}
