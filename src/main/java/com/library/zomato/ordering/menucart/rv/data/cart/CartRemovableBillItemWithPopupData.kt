package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.PopupObject
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A bill row that can be removed, with the popup its title opens.
 */
class CartRemovableBillItemWithPopupData(
    val title: String? = null,
    val cost: String? = null,
    @Expose @SerializedName("bill_item_type") val billItemType: String? = null,
    @Expose @SerializedName("popup") val popupObject: PopupObject? = null
) : UniversalRvData
