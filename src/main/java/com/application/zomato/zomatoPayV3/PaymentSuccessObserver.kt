/*
 * On each emission it clears the view model's place-order flag and sends a cart-pay success
 * tracking event. It then posts null to the MediatorLiveData it was built with.
 */
package com.application.zomato.zomatoPayV3

import androidx.lifecycle.MediatorLiveData
import com.zomato.lifecycle.LifecycleObserver

internal class PaymentSuccessObserver(
    val viewModel: ZomatoPayV3CartViewModelImpl,
    val liveData: MediatorLiveData<Any?>
) :
    LifecycleObserver<Any?> {
    override fun onChanged(obj: Any?) {
        viewModel.placeOrderInProgress = false
        val repo = viewModel.repository
        val cartPageResponse = repo.cartPageResponse
        val orderId = viewModel.initData.orderId
        var amount = ""
        val paymentAmount = viewModel.inputAmount
        // A null inputAmount leaves amount as an empty string.
        paymentAmount?.let { amount = it }
        // Falls back to an empty string when there is no cart response or no payment SDK data.
        val dataRite = repo.cartPageResponse?.paymentSdkData?.amount ?: ""
        val versionNo = ZomatoPayV3CartViewModelImpl.getSdkVersion()
        ZomatoPayTrackingHelper.trackCartPaySuccess(
            orderId = orderId,
            tipAmount = "",
            inputAmount = amount,
            finalAmount = dataRite,
            isSuccess = true,
            sdkVersion = versionNo,
            response = cartPageResponse
        )
        liveData.postValue(null)
    }
}
