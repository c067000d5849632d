package com.library.zomato.ordering.db

import java.io.Serializable

/** Names a saved cart: the restaurant's, of the given cart type (a plain delivery cart by default). */
data class SavedCartIdentifier(val resId: Int, val cartType: String = "delivery") : Serializable {
    /** The key the cart is saved under. */
    val key: String
        get() = "saved_cart_${resId}_$cartType"

    companion object {
        /** The cart type of the instant (showcase) cart. */
        const val INSTANT_CART = "instant_cart"
    }
}
