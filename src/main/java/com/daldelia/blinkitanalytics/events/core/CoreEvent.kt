package com.daldelia.blinkitanalytics.events.core

/** An analytics event: its name and its properties. */
data class CoreEvent(
    val eventName: String,
    val properties: Map<String, Any>
)
