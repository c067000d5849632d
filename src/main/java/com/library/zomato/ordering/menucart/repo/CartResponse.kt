package com.library.zomato.ordering.menucart.repo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.PopupObject

/** The cart as the server answers it: the items, the bill rows, the extras on offer and the total. */
data class CartResponse(
    @Expose @SerializedName("items") val items: List<OrderItem>? = null,
    @Expose @SerializedName("bill_items") val billItems: List<BillItem>? = null,
    @Expose @SerializedName("extras") val extras: List<Extra>? = null,
    @Expose @SerializedName("total") val total: String? = null,
    @Expose @SerializedName("pickup") val pickup: Boolean = false,
    @Expose @SerializedName("credits") val credits: Credits? = null,
    /** The delivery location shown over the cart's button, with its primary action. */
    @Expose @SerializedName("location") val location: com.zomato.android.zcommons.location.CartLocationData? = null,
    /** Instructions for the restaurant the instructions sheet offers to put in its field. */
    @Expose @SerializedName("instruction_suggestions") val instructionSuggestions: List<String>? = null
) {
    /** A bill row; itemIds name the order items it adds up. */
    data class BillItem(
        @Expose @SerializedName("title") val title: String? = null,
        @Expose @SerializedName("subtitle") val subtitle: String? = null,
        @Expose @SerializedName("cost") val cost: String? = null,
        @Expose @SerializedName("original_cost") val originalCost: String? = null,
        @Expose @SerializedName("item_ids") val itemIds: List<String>? = null,
        /** A charge the cart can remove, of the kind billItemType, whose title opens popup. */
        @Expose @SerializedName("removable") val removable: Boolean = false,
        @Expose @SerializedName("bill_item_type") val billItemType: String? = null,
        @Expose @SerializedName("popup") val popup: PopupObject? = null
    )

    /** The credits the cart can use, with the popup that tells how they apply. */
    data class Credits(
        @Expose @SerializedName("title") val title: String? = null,
        @Expose @SerializedName("popup") val popup: PopupObject? = null
    )

    data class Extra(
        @Expose @SerializedName("title") val title: String? = null,
        @Expose @SerializedName("subtitle") val subtitle: String? = null
    )
}
