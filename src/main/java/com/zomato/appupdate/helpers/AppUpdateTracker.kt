package com.zomato.appupdate.helpers

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import org.json.JSONObject

/** Tracks the failures of the in-app update. */
class AppUpdateTracker {
    /** Tracks [eventName] with [params] and the error's message. */
    fun logError(eventName: String, e: Exception, params: HashMap<String, Any>) {
        val payload = JSONObject(params as Map<*, *>).put("error", e.message)
        Jumbo.sendEvent(TrackingEvent(eventName, payload.toString()))
    }
}
