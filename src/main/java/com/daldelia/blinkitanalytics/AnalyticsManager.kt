package com.daldelia.blinkitanalytics

import com.daldelia.blinkitanalytics.events.core.CoreEvent

/**
 * The app's analytics manager: tracked events are kept in memory, in the order they were tracked.
 */
object AnalyticsManager {

    private val events = mutableListOf<CoreEvent>()

    /** The events tracked so far, oldest first. */
    val trackedEvents: List<CoreEvent>
        get() = synchronized(events) { events.toList() }

    @JvmStatic
    fun trackEvent(event: CoreEvent) {
        synchronized(events) { events.add(event) }
    }
}
