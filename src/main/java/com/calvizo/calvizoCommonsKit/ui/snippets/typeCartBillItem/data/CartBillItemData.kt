package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One bill row of the cart: its title and value. */
class CartBillItemData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("value") val value: String? = null
)
