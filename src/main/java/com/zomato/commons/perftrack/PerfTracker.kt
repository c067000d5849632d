package com.zomato.commons.perftrack

import android.util.Log

/** Marks points of the app's performance traces (a page rendered, for example) with their attributes. */
object PerfTracker {

    @JvmStatic
    fun logEvent(eventName: String, attributes: Map<String, String>) {
        Log.d("PerfTracker", "$eventName $attributes")
    }
}
