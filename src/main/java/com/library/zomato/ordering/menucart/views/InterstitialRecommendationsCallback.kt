package com.library.zomato.ordering.menucart.views

/** The recommendations sheet shown before checkout: going on from it checks out and opens the cart. */
class InterstitialRecommendationsCallback(private val menuFragment: MenuFragment) {

    fun onProceedToCart() {
        menuFragment.viewModel?.onCheckoutClicked()
        menuFragment.communicator.openCart(false, false)
    }
}
