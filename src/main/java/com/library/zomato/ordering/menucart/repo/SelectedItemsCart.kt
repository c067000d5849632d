package com.library.zomato.ordering.menucart.repo

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.OrderItem

/**
 * A cart of picked items, by menu item id; [refreshCart] tells the screen to reload it.
 */
class SelectedItemsCart {

    val selectedItems: MutableMap<String, ArrayList<OrderItem>> = LinkedHashMap()

    /** Counts the reloads asked for. */
    val refreshEvent = MutableLiveData<Int>()

    /** Puts [item] at [quantity] under its id, with its customisations; quantity 0 removes the line. */
    fun updateItem(item: OrderItem, quantity: Int) {
        val id = item.item_id ?: return
        val lines = selectedItems.getOrPut(id) { ArrayList() }
        lines.removeAll { it.copy(quantity = item.quantity) == item }
        if (quantity > 0) {
            lines.add(item.copy(quantity = quantity).also {
                it.isCakeItem = item.isCakeItem
                it.isRepeatCustWithPartialSelection = item.isRepeatCustWithPartialSelection
                it.customisationIds = item.customisationIds
            })
        }
        if (lines.isEmpty()) selectedItems.remove(id)
    }

    fun refreshCart() {
        refreshEvent.value = (refreshEvent.value ?: 0) + 1
    }
}
