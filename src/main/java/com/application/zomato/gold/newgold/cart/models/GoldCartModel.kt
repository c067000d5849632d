package com.application.zomato.gold.newgold.cart.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The membership cart as the server sends it: the chosen payment instrument, the bottom button and the amount. */
class GoldCartModel(
    @Expose @SerializedName("payment_instrument") val paymentInstrument: PaymentInstrument? = null,
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
    /** The amount the membership costs. */
    @Expose @SerializedName("amount") val amount: String? = null
) {
    class PaymentInstrument(
        @Expose @SerializedName("payment_method_id") val paymentMethodId: String? = null,
        @Expose @SerializedName("payment_method_type") val paymentMethodType: String? = null
    )
}
