package com.daldelia.quickdelivery.ui.screens.cart.models

import com.daldelia.quickdelivery.ui.widgets.product.QdProductData
import com.google.gson.annotations.SerializedName

/** One loaded cart as the cart screen holds it. */
data class CartResponseData(
    val cartResponse: CartResponse? = null
)

/** The cart's response: its state, its items and what they cost together. */
data class CartResponse(
    @SerializedName("cart_state") val cartState: CartState? = null,
    @SerializedName("items") val items: List<QdProductData>? = null,
    @SerializedName("total") val total: Int? = null
)
