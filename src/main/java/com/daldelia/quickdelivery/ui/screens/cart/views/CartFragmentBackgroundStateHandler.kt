package com.daldelia.quickdelivery.ui.screens.cart.views

import com.daldelia.quickdelivery.ui.screens.cart.models.CartState
import kotlin.jvm.functions.Function1

/**
 * Reloads the cart when invoked with true while the cart is not ready for checkout.
 */
internal class CartFragmentBackgroundStateHandler(
    private val fragment: CartFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        // A missing response or state counts as not checkout-ready, so becoming visible with no
        // cart loaded also triggers a reload.
        val isCheckoutReady = fragment.viewModel.cartResponseLd.value?.cartResponse
            ?.cartState == CartState.checkout_ready
        // If we are visible and NOT in checkout_ready state, refresh content
        if (isVisible && !isCheckoutReady) {
            fragment.viewModel.loadCart()
        }
    }
}
