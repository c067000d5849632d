package com.zomato.ui.atomiclib.init.providers

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * The app's tracking sink for UI kit events: track sends the tracking entries the given data
 * carries; taps on items and buttons are tracked the same way.
 */
interface AtomicTrackingProvider {

    fun track(data: Any?)

    fun trackItemTap(data: Any?)

    fun trackButtonTap(buttonData: ButtonData?, eventType: String)

    /** Tracks that [data] was shown. */
    fun trackImpression(data: Any?) {
        track(data)
    }

    /** Tracks a click on data, as the companion's trackClick does. */
    fun trackClick(data: Any?, extras: Map<String, Any?>? = null) {
        track(data)
    }

    /** Tracks a tap on an item; nothing without one. */
    fun trackItem(data: Any?) {
        if (data != null) trackItemTap(data)
    }

    /** A click on a button, tracked as a tap on it. */
    fun trackButtonClick(buttonData: ButtonData?) {
        trackButtonTap(buttonData, "tap")
    }

    /** A click on a button with [extras] that go with the event. */
    fun trackButtonClick(buttonData: ButtonData?, extras: Map<String, Any?>?) {
        trackClickEvent(buttonData, extras)
    }

    /** Sends the event [data] carries, of [eventType] ("tap", ...), with [extras]. */
    fun trackEvent(data: BaseTrackingData?, eventType: String, extras: Map<String, Any?>?) {
        track(data)
    }

    /** Sends the event of the tracking string [trackingString], of [eventType] ("tap", ...), with [extras]. */
    fun trackEvent(trackingString: String?, eventType: String, extras: Map<String, Any?>?) {
        track(trackingString)
    }

    /** Tracks a click on [data]; [extras] go with the event. */
    fun trackClickEvent(data: Any?, extras: Map<String, Any?>? = null) {
        track(data)
    }

    /** Sends the tracking entries that the page data [data] carries. */
    fun handleTracking(data: Any?) {
        track(data)
    }

    companion object InitProviderCompanion {
        /**
         * Tracks a click on data with tracker; nothing is sent when there is no tracker. extras
         * and defaultsMask are the optional arguments of the tap event.
         */
        @JvmStatic
        fun trackClick(tracker: AtomicTrackingProvider?, data: Any?, extras: Map<String, Any?>?, defaultsMask: Int) {
            tracker?.track(data)
        }

        /** Tracks a click on [buttonData] with tracker; nothing without a tracker. extras and defaultsMask are the optional arguments. */
        @JvmStatic
        fun trackButtonClick(tracker: AtomicTrackingProvider?, buttonData: ButtonData?, extras: Map<String, Any?>?, defaultsMask: Int) {
            tracker?.trackButtonClick(buttonData)
        }

        /**
         * Sends the event [eventType] ("tap", ...) of [data] with tracker; nothing without a
         * tracker. extras, source and defaultsMask are the optional arguments of the event.
         */
        @JvmStatic
        fun trackEvent(tracker: AtomicTrackingProvider?, data: Any?, eventType: String, extras: Map<String, Any?>?, source: Any?) {
            tracker?.track(data)
        }

        @JvmStatic
        fun trackEvent(tracker: AtomicTrackingProvider?, data: Any?, eventType: String, extras: Map<String, Any?>?, source: String?, defaultsMask: Int) {
            tracker?.track(data)
        }

        /** Tracks a tap on [data]; nothing happens without a tracker. */
        @JvmStatic
        fun track(trackingProvider: AtomicTrackingProvider?, data: Any?) {
            trackingProvider?.trackItemTap(data)
        }

        /**
         * Tracks a tap on [data] with trackingProvider; extras and defaultsMask are the optional
         * arguments of the tap event.
         */
        @JvmStatic
        fun track(trackingProvider: AtomicTrackingProvider?, data: Any?, extras: Map<String, Any?>?, defaultsMask: Int) {
            trackingProvider?.trackItemTap(data)
        }
    }

    /**
     * The click tracking entry point under the name some callers use; the same as
     * [InitProviderCompanion.trackClick].
     */
    object Defaults {
        @JvmStatic
        fun trackClick(tracker: AtomicTrackingProvider?, data: Any?, extras: Map<String, Any?>?, defaultsMask: Int) {
            InitProviderCompanion.trackClick(tracker, data, extras, defaultsMask)
        }
    }

    object ClickTracker {
        @JvmStatic
        fun trackClick(tracker: AtomicTrackingProvider?, data: Any?, extras: Map<String, Any?>?, defaultsMask: Int) {
            InitProviderCompanion.trackClick(tracker, data, extras, defaultsMask)
        }
    }
}
