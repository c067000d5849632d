package com.daldelia.analyticsnotifier.singletons

import com.daldelia.analyticsnotifier.model.EventData2
import java.util.concurrent.ConcurrentHashMap

/** The tracked analytics events, by event key, for the event inspector screens. */
object EventDataRegistry {
    private val events = ConcurrentHashMap<String, EventData2<Any, Any>>()

    fun putEventData(eventKey: String, eventData: EventData2<Any, Any>) {
        events[eventKey] = eventData
    }

    /** The event tracked under eventKey, or null when there is none. */
    fun getEventData(eventKey: String): EventData2<Any, Any>? = events[eventKey]
}
