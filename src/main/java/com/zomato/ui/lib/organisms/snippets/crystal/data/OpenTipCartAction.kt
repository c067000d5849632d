package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Opens the cart that tips the rider. */
class OpenTipCartAction(
    @Expose @SerializedName("order_id") val orderId: String? = null
) : Serializable
