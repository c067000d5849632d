package com.zomato.ui.atomiclib.init.providers

/**
 * What the app hands to the UI kit at start: its tracking providers.
 */
interface AtomicInitProvider {

    fun trackingProvider(): AtomicTrackingProvider?

    fun getTracker(): AtomicTrackingProvider?
}
