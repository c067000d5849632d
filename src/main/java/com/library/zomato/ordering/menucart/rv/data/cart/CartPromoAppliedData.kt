package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The applied-promo row of the cart: its popup and the promo's state. */
class CartPromoAppliedData(
    @Expose @SerializedName("popup") val popupObject: Any? = null,
    @Expose @SerializedName("state") val state: String? = null
)
