package com.library.zomato.ordering.menucart.rv.data.cart

import com.library.zomato.ordering.data.OrderItem
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The items of an order in the cart, folded or shown; [expanded] is the state now.
 */
class CartOrderItemsData(
    val items: List<OrderItem> = ArrayList(),
    var expanded: Boolean = false
) : UniversalRvData
