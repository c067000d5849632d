package com.daldelia.blinkitanalytics.events.core

/** One analytics event: its name and its properties. */
open class AnalyticsEvent(val eventName: String, val properties: Map<String, Any?>)
