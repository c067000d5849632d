package com.library.zomato.ordering.uikit

import androidx.compose.runtime.collection.c_2
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Tracks UI kit events through the app's tracking provider; nothing without one. [provider] is the
 * ordering module's own tracker, by default the UI kit's tracking provider too.
 */
object UiKitTracker {

    /** Tracks an action of eventType ("tap", ...) on data. */
    @JvmStatic
    fun trackAction(data: Any?, eventType: String, extras: Any?, source: Any?, position: Any?) {
        AtomicLibInit.provider?.trackingProvider()?.track(data)
    }

    /** Tracks an event of eventType ("tap", ...) on data; the optional arguments are not sent. */
    @JvmStatic
    fun trackEvent(data: Any?, eventType: String, extras: Any?, source: Any?, position: Any?) {
        AtomicLibInit.provider?.trackingProvider()?.track(data)
    }

    /**
     * Tracks [eventType] on [buttonData]; nothing is sent without a button or a provider. The
     * three optional arguments (always null from the callers here) are not sent.
     */
    @JvmStatic
    fun trackButtonEvent(buttonData: ButtonData?, eventType: String, arg3: Any?, arg4: Any?, arg5: Any?) {
        if (buttonData == null) return
        AtomicLibInit.initProvider?.getTrackingProvider()?.trackButtonTap(buttonData, eventType)
    }

    /** Tracks a click of eventType ("tap", ...) on data; the optional arguments are not sent. */
    @JvmStatic
    fun trackClick(data: Any?, eventType: String, extras: Any?, source: Any?, position: Any?) {
        AtomicLibInit.provider?.trackingProvider()?.trackItemTap(data)
    }

    /** Tracks an event of eventType ("tap", ...) on data; the optional arguments are not sent. */
    @JvmStatic
    fun track(data: Any?, eventType: String, extras: Any?, source: Any?, position: Any?) {
        AtomicLibInit.provider?.trackingProvider()?.track(data)
    }

    interface Provider {
        fun trackEvent(data: Any?, eventType: String)
    }

    var provider: Provider = object : Provider {
        override fun trackEvent(data: Any?, eventType: String) {
            c_2.d?.trackingProvider()?.track(data)
        }
    }
}
