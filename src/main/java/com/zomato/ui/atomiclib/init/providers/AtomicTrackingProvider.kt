package com.zomato.ui.atomiclib.init.providers

/**
 * The app's tracking sink for UI kit events. track sends the tracking entries the given data
 * carries.
 */
interface AtomicTrackingProvider {

    fun track(data: Any?)

    companion object InitProviderCompanion {
        /**
         * Tracks a click on data with tracker; nothing is sent when there is no tracker. extras
         * and defaultsMask are the optional arguments of the tap event.
         */
        @JvmStatic
        fun trackClick(tracker: AtomicTrackingProvider?, data: Any?, extras: Map<String, Any?>?, defaultsMask: Int) {
            tracker?.track(data)
        }
    }
}
