package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A bill row the user may remove, with the popup that explains it. */
class CartRemovableBillItemWithPopupData(
    @Expose @SerializedName("popup") val popupObject: Any? = null,
    @Expose @SerializedName("bill_item_type") val billItemType: String? = null
)
