package com.daldelia.quickdelivery.ui.screens.cart

import androidx.lifecycle.MutableLiveData
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.daldelia.quickdelivery.base.cart.CartManager
import com.daldelia.quickdelivery.base.cart.CartRepository
import com.daldelia.quickdelivery.ui.screens.cart.models.CartResponseData
import com.daldelia.quickdelivery.ui.screens.cart.views.CartSnippetInteraction

/** View model of the cart screen, over the shared cart repository and manager. */
class CartViewModel(
    val cartRepository: CartRepository,
    val cartManager: CartManager,
    val interaction: CartSnippetInteraction
) : BaseViewModel() {

    /** The cart shown, set again on each load. */
    val cartResponseLd = MutableLiveData<CartResponseData?>()

    /** Loads the cart through the repository and shows it. */
    fun loadCart() {
        cartRepository.fetchCart { cartResponseLd.value = CartResponseData(it) }
    }
}
