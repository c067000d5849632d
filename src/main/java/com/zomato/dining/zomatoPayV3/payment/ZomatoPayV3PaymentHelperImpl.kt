package com.zomato.dining.zomatoPayV3.payment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartFetcher
import payments.gateway.PaymentGateway
import java.lang.ref.WeakReference

/**
 * Charges the cart through the payment gateway and reports the answer: paidLD on success,
 * failedLD otherwise.
 */
class ZomatoPayV3PaymentHelperImpl(
    private val contextRef: WeakReference<Context?>,
    private val fetcher: ZomatoPayV3CartFetcher
) {
    val paidLD = MutableLiveData<Any?>()
    val failedLD = MutableLiveData<Boolean>()

    fun pay(orderId: String?, amount: String) {
        if (PaymentGateway.charge(orderId, amount)) paidLD.value = true else failedLD.value = true
    }
}
