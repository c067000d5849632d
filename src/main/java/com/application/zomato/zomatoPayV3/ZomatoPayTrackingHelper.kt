package com.application.zomato.zomatoPayV3

import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Tracking of the pay screens' events, sent as custom events through the app's provider.
 */
object ZomatoPayTrackingHelper {

    @JvmStatic
    fun trackButtonClick() {
        AtomicLibInit.initProvider?.logCustomEvent("pay_button_click", arrayListOf("tap"))
    }
}
