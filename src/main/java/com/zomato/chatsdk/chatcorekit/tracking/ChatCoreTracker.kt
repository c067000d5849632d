package com.zomato.chatsdk.chatcorekit.tracking

import com.zomato.ui.atomiclib.init.AtomicLibInit

/** The chat SDK's event tracking: each event goes to the app's event log with its value, a missing value sent as "". */
object ChatCoreTracker {
    @JvmStatic
    fun trackEvent(eventName: String, var1: String? = null) {
        AtomicLibInit.provider?.logCustomEvent(eventName, arrayListOf(var1 ?: ""))
    }
}
