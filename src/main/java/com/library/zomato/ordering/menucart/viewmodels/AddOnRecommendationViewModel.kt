package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The add-on sheet's view model: the cart it summarises and its checkout button's text (with the
 * amount beside it).
 */
class AddOnRecommendationViewModel(val cartSummary: CartSummary) : ViewModel() {
    val checkoutButtonData = MutableLiveData<Pair<CharSequence?, CharSequence?>>()
}
