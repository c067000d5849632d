package com.google.android.play.core.integrity

import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The app's analytics entry, reached under this name: an event is a map of its properties
 * ("event_name" and the rest); extra properties, when given, are added to it. o() is told that
 * the Facebook error reports are on; there is nothing of them to start here.
 */
object u {

    @JvmStatic
    fun I(properties: Map<String, Any?>, extras: Map<String, Any?>?) {
        val event = HashMap(properties)
        extras?.let { event.putAll(it) }
        AtomicLibInit.initProvider?.getTrackingProvider()?.track(event)
    }

    @JvmStatic
    fun o() {
    }
}
