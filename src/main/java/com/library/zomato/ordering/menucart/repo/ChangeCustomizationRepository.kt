package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem
import java.util.UUID

/**
 * The cart a customisation sheet works on: the lines of [menuCartRepository] by menu item id, and
 * the restaurant's menu items ([menuItems], by id).
 */
class ChangeCustomizationRepository(
    val customizationHelperData: CustomizationHelperData,
    val menuCartRepository: MenuCartRepository,
    val menuItems: Map<String, ZMenuItem> = emptyMap()
) {
    fun getCartItems(): List<OrderItem> = menuCartRepository.selectedItems.values.flatten()

    /** The line of [items] of menu item [itemId] with the cart line id [uuid]; null when none is. */
    fun getSameOrderItemCustomisationInCart(uuid: String?, itemId: String, items: List<OrderItem>): OrderItem? =
        items.firstOrNull { it.item_id == itemId && it.uuid == uuid }

    fun getMenuItem(itemId: String?): ZMenuItem? = itemId?.let { menuItems[it] }

    /** Adds [quantity] of [menuItem], with its customisations, as a new cart line. */
    fun addItem(menuItem: ZMenuItem, quantity: Int) {
        val line = OrderItem(item_id = menuItem.id, item_name = menuItem.name, quantity = quantity, uuid = UUID.randomUUID().toString())
        line.customisationIds = menuItem.selectedCustomisationIds
        val lines = menuCartRepository.selectedItems[menuItem.id].orEmpty()
        menuCartRepository.selectedItems = menuCartRepository.selectedItems + (menuItem.id to lines + line)
    }

    /** Adds one more of the cart line [orderItem] (the same menu item and customisations). */
    fun addOrderItem(orderItem: OrderItem) {
        val itemId = orderItem.item_id ?: return
        val lines = menuCartRepository.selectedItems[itemId].orEmpty()
        val updated = if (lines.any { it.uuid == orderItem.uuid }) {
            lines.map { if (it.uuid == orderItem.uuid) it.copy(quantity = it.quantity + 1).also { copy -> copy.customisationIds = it.customisationIds } else it }
        } else {
            lines + orderItem.copy(quantity = 1).also { it.customisationIds = orderItem.customisationIds }
        }
        menuCartRepository.selectedItems = menuCartRepository.selectedItems + (itemId to updated)
    }
}
