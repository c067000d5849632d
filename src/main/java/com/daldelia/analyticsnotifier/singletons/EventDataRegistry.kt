package com.daldelia.analyticsnotifier.singletons

import com.daldelia.analyticsnotifier.model.EventData2

/** The tracked analytics events, by event key in the order tracked, for the event inspector screens. */
object EventDataRegistry {
    private val events = LinkedHashMap<String, EventData2<Any, Any>>()

    fun putEventData(eventKey: String, eventData: EventData2<Any, Any>) {
        synchronized(events) { events[eventKey] = eventData }
    }

    /** The event tracked under eventKey, or null when there is none. */
    fun getEventData(eventKey: String): EventData2<Any, Any>? = synchronized(events) { events[eventKey] }

    /** The keys of the events tracked, oldest first. */
    fun getEventKeys(): List<String> = synchronized(events) { events.keys.toList() }
}
