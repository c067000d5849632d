package com.daldelia.blinkitanalytics

import com.daldelia.blinkitanalytics.base.init.AnalyticsInit
import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent

/**
 * Sends analytics events to the tracker the app set.
 */
object AnalyticsManager {
    fun track(event: AnalyticsEvent) {
        AnalyticsInit.eventTracker?.invoke(event)
    }
}
