package com.daldelia.blinkitanalytics

import com.daldelia.analyticsnotifier.model.EventData2
import com.daldelia.analyticsnotifier.singletons.EventDataRegistry
import com.daldelia.blinkitanalytics.base.init.AnalyticsInitializer
import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent

/**
 * The app's analytics manager: tracked events are kept in memory, in the order they were tracked,
 * recorded for the event inspector (key: number and name) and handed to the app's event tracker
 * once one is set.
 */
object AnalyticsManager {

    private val events = mutableListOf<AnalyticsEvent>()

    /** The events tracked so far, oldest first. */
    val trackedEvents: List<AnalyticsEvent>
        get() = synchronized(events) { events.toList() }

    @JvmStatic
    fun trackEvent(event: AnalyticsEvent) {
        val number = synchronized(events) { events.add(event); events.size }
        @Suppress("UNCHECKED_CAST")
        EventDataRegistry.putEventData("$number. ${event.eventName}", EventData2(event.properties.filterValues { it != null } as Map<Any, Any>))
        AnalyticsInitializer.eventTracker?.track(event)
    }

    /** As [trackEvent]. */
    @JvmStatic
    fun track(event: AnalyticsEvent) = trackEvent(event)
}
