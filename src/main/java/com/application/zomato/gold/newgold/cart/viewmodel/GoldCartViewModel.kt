package com.application.zomato.gold.newgold.cart.viewmodel

import androidx.lifecycle.MutableLiveData
import payments.gateway.PaymentGateway
import androidx.lifecycle.ViewModel
import com.application.zomato.gold.newgold.cart.models.GoldCartModel
import com.zomato.android.zcommons.anim.DineActionProgressData

/** State of the membership cart: the cart as loaded and the payment attempts made. */
class GoldCartViewModel(var goldCartModel: GoldCartModel? = null) : ViewModel() {
    /** How many times the payment was started; a retry adds one. */
    val paymentAttempts = MutableLiveData(0)

    /** The place-order progress the payment asks the page to show. */
    val startPlaceOrderProgress = MutableLiveData<DineActionProgressData>()

    /** Whether the last payment went through. */
    val paymentPaid = MutableLiveData<Boolean>()

    /**
     * Starts the payment again: the page is asked to show the place-order progress, and the cart's
     * amount is charged to its payment instrument.
     */
    fun retryPayment() {
        paymentAttempts.value = (paymentAttempts.value ?: 0) + 1
        startPlaceOrderProgress.value = DineActionProgressData()
        val model = goldCartModel ?: return
        paymentPaid.value = PaymentGateway.charge(model.paymentInstrument?.paymentMethodId, model.amount)
    }
}
