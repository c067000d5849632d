package com.library.zomato.jumbo2.tables

import com.library.zomato.jumbo2.Jumbo

/** An app event row: its name and its payload (a JSON string). */
object AppEventTable {
    class Builder {
        var eventName: String? = null
        var payload: String? = null

        /** Queues the row with the analytics client. */
        fun send() {
            Jumbo.sendEvent(TrackingEvent(eventName, payload))
        }
    }
}
