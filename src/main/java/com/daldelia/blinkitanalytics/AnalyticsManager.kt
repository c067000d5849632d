package com.daldelia.blinkitanalytics

import com.daldelia.blinkitanalytics.base.init.AnalyticsInitializer
import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent

/**
 * The app's analytics manager: tracked events are kept in memory, in the order they were tracked,
 * and handed to the app's event tracker once one is set.
 */
object AnalyticsManager {

    private val events = mutableListOf<AnalyticsEvent>()

    /** The events tracked so far, oldest first. */
    val trackedEvents: List<AnalyticsEvent>
        get() = synchronized(events) { events.toList() }

    @JvmStatic
    fun trackEvent(event: AnalyticsEvent) {
        synchronized(events) { events.add(event) }
        AnalyticsInitializer.eventTracker?.track(event)
    }

    /** As [trackEvent]. */
    @JvmStatic
    fun track(event: AnalyticsEvent) = trackEvent(event)
}
