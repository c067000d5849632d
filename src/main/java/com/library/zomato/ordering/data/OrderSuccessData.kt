package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the app shows once an order is placed: the order's id and a message. */
data class OrderSuccessData(
    @Expose @SerializedName("order_id") val orderId: String? = null,
    @Expose @SerializedName("message") val message: String? = null
) : Serializable
