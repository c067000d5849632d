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
}
