package com.daldelia.quickdelivery.base.cart

import com.daldelia.quickdelivery.ui.screens.cart.models.CartResponse

/** Source of the cart's data, shared through [CartDataProvider]. */
class CartRepository {
    /** The cart as last known, null while there is none. */
    var cartResponse: CartResponse? = null
}
