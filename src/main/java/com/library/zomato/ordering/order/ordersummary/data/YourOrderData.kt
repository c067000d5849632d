package com.library.zomato.ordering.order.ordersummary.data

import com.zomato.ui.atomiclib.data.CustomRecyclerViewData

/** The "your order" block of the order summary: whether the order is a favourite. */
class YourOrderData(var isFavorite: Boolean = false) : CustomRecyclerViewData {
    override val type: Int = TYPE

    companion object {
        const val TYPE = 4
    }
}
