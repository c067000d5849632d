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
}
