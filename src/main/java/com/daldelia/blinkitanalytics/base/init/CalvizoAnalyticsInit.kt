package com.daldelia.blinkitanalytics.base.init

/** The analytics set-up as the commons kit reaches it: the same crash logger as [AnalyticsInitializer]. */
object CalvizoAnalyticsInit {
    @JvmStatic
    val exceptionLogger: AnalyticsInitializer.CrashLogger?
        get() = AnalyticsInitializer.crashLogger
}
