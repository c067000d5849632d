package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer to placing an order: whether it was placed and paid, the order's tab, what to show
 * on success and, when the payment did not go through, why.
 */
data class MakeOnlineOrderResponse(
    @Expose @SerializedName("order_placed") val orderPlaced: Boolean = false,
    @Expose @SerializedName("payment_status") val paymentStatus: String? = null,
    @Expose @SerializedName("tab_id") val tabId: String? = null,
    @Expose @SerializedName("order_success_data") val orderSuccessData: OrderSuccessData? = null,
    @Expose @SerializedName("message") val message: String? = null
) : Serializable {
    val isPaid: Boolean
        get() = paymentStatus == PAYMENT_STATUS_PAID

    companion object {
        const val PAYMENT_STATUS_PAID = "paid"
    }
}
