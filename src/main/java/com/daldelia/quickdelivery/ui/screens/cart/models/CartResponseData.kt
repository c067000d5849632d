package com.daldelia.quickdelivery.ui.screens.cart.models

import com.google.gson.annotations.SerializedName

/** One loaded cart as the cart screen holds it. */
data class CartResponseData(
    val cartResponse: CartResponse? = null
)

/** The cart's response: its state. */
data class CartResponse(
    @SerializedName("cart_state") val cartState: CartState? = null
)
