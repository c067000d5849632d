package com.library.zomato.jumbo2

import com.library.zomato.jumbo2.tables.TrackingEvent
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The app's analytics client: events go to the app's logging provider as custom events, the
 * event's name with its payload.
 */
object Jumbo {

    @JvmStatic
    fun sendEvent(event: TrackingEvent) {
        AtomicLibInit.provider?.logCustomEvent(event.eventName ?: "", arrayListOf(event.eventData ?: ""))
    }
}
