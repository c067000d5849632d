package com.daldelia.blinkitanalytics.base.init

import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent

/**
 * What the app sets up for analytics: where events go and where failures are logged; null until
 * the app sets them.
 */
object AnalyticsInitializer {
    @JvmStatic
    var eventTracker: EventTracker? = null

    @JvmStatic
    var crashLogger: CrashLogger? = null

    /** Where tracking failures are reported. */
    @JvmStatic
    var errorReporter: ErrorReporter? = null

    interface EventTracker {
        fun track(event: AnalyticsEvent)
    }

    interface CrashLogger {
        fun logException(e: Throwable)
    }
}
