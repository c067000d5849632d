package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem

/** Helpers of the menu and cart. */
object MenuCartHelper {

    /**
     * The items of [items] that can be ordered: at least one of them, and a dish the menu has that
     * is not out of stock.
     */
    @JvmStatic
    fun getCatalogItems(items: List<OrderItem>?, menuMap: Map<String, ZMenuItem>): List<OrderItem> =
        items.orEmpty().filter { item ->
            val menuItem = item.item_id?.let { menuMap[it] }
            item.quantity > 0 && menuItem != null && menuItem.itemState != "out_of_stock"
        }
}
