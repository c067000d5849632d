package com.zomato.appupdate.utils

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent

/** Tracks the steps of the in-app update. */
object AppUpdateTrackingUtils {
    @JvmStatic
    fun trackEvent(eventName: String) {
        Jumbo.sendEvent(TrackingEvent(eventName, null))
    }
}
