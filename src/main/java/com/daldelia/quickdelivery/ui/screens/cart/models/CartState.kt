package com.daldelia.quickdelivery.ui.screens.cart.models

/** Where the cart stands; checkout_ready once it can go to checkout. */
enum class CartState {
    checkout_ready
}
