package com.zomato.chatsdk.chatcorekit.tracking

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent

/** Tracks the chat SDK's events by name. */
object ChatSdkTracker {

    @JvmStatic
    fun trackEvent(eventName: String) {
        Jumbo.sendEvent(TrackingEvent(eventName, null))
    }

    /** Reports [exception] to the app's crash logging; [isNonFatal] marks a caught one. */
    @JvmStatic
    fun logException(exception: Throwable, isNonFatal: Boolean) {
        androidx.compose.runtime.collection.c_2.d?.logException(exception)
    }
}
