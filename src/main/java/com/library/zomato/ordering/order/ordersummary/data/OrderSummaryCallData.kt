package com.library.zomato.ordering.order.ordersummary.data

import com.zomato.ui.atomiclib.data.CustomRecyclerViewData

/**
 * The call block of the order summary: the restaurant's numbers and whether calls go through a
 * masked number.
 */
class OrderSummaryCallData(
    val phoneNumbers: String? = null,
    val isCallMaskingEnabled: Boolean = false
) : CustomRecyclerViewData {
    override val type: Int = 0
}
