package com.library.zomato.jumbo2.tables

/**
 * One analytics event: its name and its payload (a JSON string).
 */
class TrackingEvent(val eventName: String?, val eventData: String?) {

    class Builder {
        var eventName: String? = null
        var eventData: String? = null

        fun build(): TrackingEvent = TrackingEvent(eventName, eventData)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
