package com.library.zomato.ordering.menucart.rv.data.cart

import com.library.zomato.ordering.data.PopupObject
import com.library.zomato.ordering.data.OrderItem
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A bill row whose title can be tapped to see the items it adds up: cost, and the struck-through
 * original cost when there is one.
 */
data class CartClickableBillItemData(
    val title: String,
    val subtitle: String,
    val cost: String?,
    val originalCost: String? = null,
    val titleColor: Int,
    val costColor: Int,
    val originalCostColor: Int,
    val billItems: List<OrderItem> = ArrayList(),
    val showDash: Boolean = false,
    val priceLeftImage: ImageData? = null,
    val bgColor: Int = 0
) : UniversalRvData {
    /** The kind of bill row (taxes, delivery, ...), sent back when its title is tapped. */
    var billItemType: String? = null

    /** The popup that explains this row, if any. */
    var popupData: PopupObject? = null
}
