package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Tells that the chosen payment method cannot pay for this cart, and why. */
data class CartPaymentMethodNotApplicableDialogData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("message") val message: String? = null
) : Serializable
