package com.zomato.ui.atomiclib.init.providers

import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The app's tracker for taps on UI kit items.
 */
interface AtomicTrackingProvider {
    fun trackItemTap(data: Any?)

    fun trackButtonTap(buttonData: ButtonData?, eventType: String)

    companion object InitProviderCompanion {
        /**
         * Tracks a tap on [data]; nothing happens without a tracker.
         */
        @JvmStatic
        fun track(trackingProvider: AtomicTrackingProvider?, data: Any?) {
            trackingProvider?.trackItemTap(data)
        }
    }
}
