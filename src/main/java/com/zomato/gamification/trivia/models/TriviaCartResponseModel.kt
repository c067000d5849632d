package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The trivia cart: what the payment SDK is opened with. */
class TriviaCartResponseModel(
    @Expose @SerializedName("payment_sdk_data") private val paymentSdkData: PaymentSdkData? = null
) : Serializable {
    fun getPaymentSdkData(): PaymentSdkData? = paymentSdkData

    /** The amount to pay. */
    class PaymentSdkData(
        @Expose @SerializedName("amount") val amount: String? = null
    ) : Serializable
}
