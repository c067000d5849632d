package com.zomato.ui.lib.init.providers

import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Tracking of the UI lib's events through the app's tracking provider.
 */
object LibTrackingProvider {

    /** Tracks a tap: the event's payload [tapPayload] with the common [payload]. */
    @JvmStatic
    fun trackTap(tapPayload: String?, payload: HashMap<String, Any>) {
        AtomicLibInit.initProvider?.getTrackingProvider()?.trackItemTap(Pair(tapPayload, HashMap(payload)))
    }
}
