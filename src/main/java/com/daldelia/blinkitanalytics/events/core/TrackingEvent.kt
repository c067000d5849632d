package com.daldelia.blinkitanalytics.events.core

/** An analytics event built from its name and a map of properties. */
class TrackingEvent(eventName: String, properties: Map<String, Any?>) : AnalyticsEvent(eventName, properties)
