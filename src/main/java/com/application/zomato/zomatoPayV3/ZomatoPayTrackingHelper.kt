package com.application.zomato.zomatoPayV3

import com.application.zomato.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Tracking of the pay screens' events, sent as custom events through the app's provider.
 */
object ZomatoPayTrackingHelper {

    @JvmStatic
    fun trackButtonClick() {
        AtomicLibInit.initProvider?.logCustomEvent("pay_button_click", arrayListOf("tap"))
    }

    /**
     * Tracks the end of a cart payment: the order, the tip, the amount typed, the amount charged,
     * whether it succeeded and the SDK version. The page response is not sent.
     */
    @JvmStatic
    fun trackCartPaySuccess(
        orderId: String?,
        tipAmount: String,
        inputAmount: String,
        finalAmount: String,
        isSuccess: Boolean,
        sdkVersion: String,
        response: ZomatoPayV3CartPageResponse?
    ) {
        AtomicLibInit.initProvider?.logCustomEvent(
            "cart_pay_success",
            arrayListOf(orderId.orEmpty(), tipAmount, inputAmount, finalAmount, isSuccess.toString(), sdkVersion)
        )
    }
}
