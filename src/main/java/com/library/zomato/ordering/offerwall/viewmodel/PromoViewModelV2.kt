package com.library.zomato.ordering.offerwall.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The promo screen's view model: whether a code may be applied now and the code typed in.
 */
class PromoViewModelV2 : ViewModel() {

    var promoApplyAllowed: Boolean = true

    val enteredPromoCode = MutableLiveData<String>()

    fun isPromoApplyAllowed(): Boolean = promoApplyAllowed

    fun onPromoCodeEntered(promoCode: CharSequence) {
        enteredPromoCode.value = promoCode.toString()
    }
}
