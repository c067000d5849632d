package com.library.zomato.ordering.menucart.repo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.OrderItem

/** The cart as the server answers it: the items, the bill rows, the extras on offer and the total. */
data class CartResponse(
    @Expose @SerializedName("items") val items: List<OrderItem>? = null,
    @Expose @SerializedName("bill_items") val billItems: List<BillItem>? = null,
    @Expose @SerializedName("extras") val extras: List<Extra>? = null,
    @Expose @SerializedName("total") val total: String? = null,
    @Expose @SerializedName("pickup") val pickup: Boolean = false
) {
    /** A bill row; itemIds name the order items it adds up. */
    data class BillItem(
        @Expose @SerializedName("title") val title: String? = null,
        @Expose @SerializedName("subtitle") val subtitle: String? = null,
        @Expose @SerializedName("cost") val cost: String? = null,
        @Expose @SerializedName("original_cost") val originalCost: String? = null,
        @Expose @SerializedName("item_ids") val itemIds: List<String>? = null
    )

    data class Extra(
        @Expose @SerializedName("title") val title: String? = null,
        @Expose @SerializedName("subtitle") val subtitle: String? = null
    )
}
