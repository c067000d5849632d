package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The "on time or free" row of the cart, named after the item it covers. */
class CartOnTimeOrFreeData(
    @Expose @SerializedName("item_name") val itemName: String? = null
)
