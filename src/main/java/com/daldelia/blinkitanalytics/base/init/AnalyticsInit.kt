package com.daldelia.blinkitanalytics.base.init

/**
 * The analytics set-up under its other name: the same event tracker and crash logger as
 * [AnalyticsInitializer].
 */
object AnalyticsInit {
    @JvmStatic
    var eventTracker: AnalyticsInitializer.EventTracker?
        get() = AnalyticsInitializer.eventTracker
        set(value) {
            AnalyticsInitializer.eventTracker = value
        }

    @JvmStatic
    var exceptionLogger: AnalyticsInitializer.CrashLogger?
        get() = AnalyticsInitializer.crashLogger
        set(value) {
            AnalyticsInitializer.crashLogger = value
        }
}
