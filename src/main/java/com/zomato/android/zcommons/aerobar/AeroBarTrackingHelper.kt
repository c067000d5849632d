package com.zomato.android.zcommons.aerobar

import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Sends aerobar events to the app's tracking provider.
 */
object AeroBarTrackingHelper {
    /** Tracks that the item was shown. */
    @JvmStatic
    fun trackImpression(data: AeroBarData?, source: String?, position: String?, extra: String?) {
        AtomicLibInit.initProvider?.trackingProvider()?.track(data)
    }

    /** Logs the event eventName with its values var1 to var3 (a missing value is sent empty). */
    @JvmStatic
    fun f(eventName: String, var1: String?, var2: String?, var3: String?) {
        AtomicLibInit.initProvider?.logCustomEvent(eventName, arrayListOf(var1 ?: "", var2 ?: "", var3 ?: ""))
    }

    /** Logs a tap on the error page's order or support link, as [f] does. */
    @JvmStatic
    fun trackErrorPageClick(eventName: String, var1: String?, var2: String?, var3: String?) {
        f(eventName, var1, var2, var3)
    }

    /** Tracks a tap on the part [section] ("Body", ...) of the aero bar. */
    @JvmStatic
    fun trackTap(data: AeroBarData?, section: String?) {
        AtomicLibInit.initProvider?.trackingProvider()?.trackItemTap(data)
    }

    /** Tracks a click on the aero bar. */
    @JvmStatic
    fun trackClick(data: AeroBarData?) {
        AtomicLibInit.initProvider?.trackingProvider()?.track(data)
    }
}
