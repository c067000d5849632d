package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.OrderItem

/** The items in the cart as last loaded. */
class CartStore {
    var items: List<OrderItem> = emptyList()

    val isCartEmpty: Boolean
        get() = items.isEmpty()
}
