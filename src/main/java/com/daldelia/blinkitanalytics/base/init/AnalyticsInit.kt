package com.daldelia.blinkitanalytics.base.init

import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent

/**
 * What the app hands the analytics module: where events go and where its failures are logged.
 */
object AnalyticsInit {
    var eventTracker: ((AnalyticsEvent) -> Unit)? = null

    var exceptionLogger: ExceptionLogger? = null

    interface ExceptionLogger {
        fun logException(e: Throwable)
    }
}
