package com.library.zomato.ordering.uikit

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Tracks UI kit events through the app's tracking provider.
 */
object UiKitTracker {

    /** Tracks [eventType] on [buttonData]; nothing is sent without a button or a provider. */
    @JvmStatic
    fun trackButtonEvent(buttonData: ButtonData?, eventType: String, var3: String?, var4: String?, var5: String?) {
        if (buttonData == null) return
        AtomicLibInit.initProvider?.getTrackingProvider()?.trackButtonTap(buttonData, eventType)
    }
}
