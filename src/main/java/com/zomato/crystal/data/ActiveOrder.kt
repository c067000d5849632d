package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An order that is still running. */
class ActiveOrder(
    @Expose @SerializedName("order_id") val orderId: String? = null
)
