package com.library.zomato.jumbo2.tables

/**
 * One analytics event: its name and its payload (a JSON string).
 */
class TrackingEvent(val eventName: String?, val eventData: String?) {

    /** The search session the event belongs to. */
    var selectedSearchId: String? = null

    /** The event's location payload. */
    var ctEvents: String? = null

    class Builder {
        var eventName: String? = null
        var eventData: String? = null
        var selectedSearchId: String? = null
        var ctEvents: String? = null

        fun build(): TrackingEvent = TrackingEvent(eventName, eventData).also {
            it.selectedSearchId = selectedSearchId
            it.ctEvents = ctEvents
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
