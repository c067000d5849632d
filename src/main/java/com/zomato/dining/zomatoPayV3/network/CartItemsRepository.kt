package com.zomato.dining.zomatoPayV3.network

import com.library.zomato.ordering.data.OrderItem

/**
 * The items picked into the cart alongside the bill.
 */
class CartItemsRepository {
    val selectedItems: MutableList<OrderItem> = ArrayList()

    /** How many items the given list holds, counting each item's quantity. */
    fun getCartItemCount(items: List<OrderItem>): Int = items.sumOf { it.quantity }
}
