package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.rv.data.MenuItemRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Menu and cart list helpers. */
object MenuCartHelper {

    /**
     * Picks on [menuItem] the customisations of the cart line [orderItem], then [extraCustomisationIds]
     * when given.
     */
    @JvmStatic
    fun applyOrderItemCustomisations(orderItem: OrderItem, menuItem: ZMenuItem, extraCustomisationIds: List<String>?) {
        menuItem.selectedCustomisationIds = (orderItem.customisationIds + extraCustomisationIds.orEmpty()).distinct()
    }

    /** Whether [data] is a row showing a dish. */
    @JvmStatic
    fun isMenuItemData(data: UniversalRvData?): Boolean = data is MenuItemRvData

    /** The dish a row shows, or null when it shows none. */
    @JvmStatic
    fun getMenuItemData(data: UniversalRvData?): ZMenuItem? = (data as? MenuItemRvData)?.menuItem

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
