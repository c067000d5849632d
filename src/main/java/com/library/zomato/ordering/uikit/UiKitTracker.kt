package com.library.zomato.ordering.uikit

import androidx.compose.runtime.collection.c_2
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider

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

    /** Tracks the event of eventType ("tap", ...) on data; the optional arguments are not sent. */
    @JvmStatic
    fun track(data: Any?, eventType: String, extras: Any?, source: Any?, position: Any?) {
        AtomicLibInit.provider?.trackingProvider()?.track(data)
    }

    /** The UI kit's tracking provider; null before the app sets it. */
    @JvmStatic
    val trackingProvider: AtomicTrackingProvider?
        get() = AtomicLibInit.provider?.trackingProvider()

    interface Provider {
        fun trackEvent(data: Any?, eventType: String)
    }

    var provider: Provider = object : Provider {
        override fun trackEvent(data: Any?, eventType: String) {
            c_2.d?.trackingProvider()?.track(data)
        }
    }

    /** A tap on (or impression of) an icon. */
    @JvmStatic
    fun trackIcon(iconData: com.zomato.ui.atomiclib.data.IconData?, eventType: String, extras: Any?, source: Any?, position: Any?) {
        if (iconData == null) return
        AtomicLibInit.provider?.trackingProvider()?.track(iconData)
    }
}
