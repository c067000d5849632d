package com.daldelia.blinkitanalytics.base.init

/** What the analytics layer is set up with: where tracking failures are reported. */
object AnalyticsInitializer {

    @JvmStatic
    var errorReporter: ErrorReporter? = null
}
