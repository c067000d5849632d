package com.library.zomato.ordering.uikit

import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Tracks UI kit events through the app's tracking provider; nothing without one.
 */
object UiKitTracker {

    /** Tracks an action of eventType ("tap", ...) on data. */
    @JvmStatic
    fun trackAction(data: Any?, eventType: String, extras: Any?, source: Any?, position: Any?) {
        AtomicLibInit.provider?.trackingProvider()?.track(data)
    }
}
