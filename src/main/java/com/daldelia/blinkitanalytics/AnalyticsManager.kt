package com.daldelia.blinkitanalytics

import com.daldelia.blinkitanalytics.base.init.AnalyticsInitializer
import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent

object AnalyticsManager {
    /** Sends the event to the app's event tracker; nothing happens before one is set. */
    @JvmStatic
    fun trackEvent(event: AnalyticsEvent) {
        AnalyticsInitializer.eventTracker?.track(event)
    }

    /** As [trackEvent]. */
    @JvmStatic
    fun track(event: AnalyticsEvent) = trackEvent(event)
}
