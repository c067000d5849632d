package com.library.zomato.ordering.uikit

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Tracks UI kit events through the app's tracking provider.
 */
object UiKitTracker {

    /**
     * Tracks [eventType] on [buttonData]; nothing is sent without a button or a provider. The
     * three optional arguments (always null from the callers here) are not sent.
     */
    @JvmStatic
    fun trackButtonEvent(buttonData: ButtonData?, eventType: String, arg3: Any?, arg4: Any?, arg5: Any?) {
        if (buttonData == null) return
        AtomicLibInit.initProvider?.getTrackingProvider()?.trackButtonTap(buttonData, eventType)
    }
}
