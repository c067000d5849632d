package com.zomato.library.locations.tracking

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent

/** Tracking of the location screens. */
object LocationTrackerImpl {

    /** Sends event [eventName] with "latitude,longitude" as its data. */
    @JvmStatic
    fun trackEvent(eventName: String, latitude: String?, longitude: String?) {
        Jumbo.sendEvent(TrackingEvent(eventName, "$latitude,$longitude"))
    }
}
