package com.daldelia.blinkitanalytics.events.core

/** An analytics event of the core table: its name and its properties. */
class CoreEvent(eventName: String, properties: Map<String, Any>) : AnalyticsEvent(eventName, properties)
