package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.repo.MenuCartRepository

/**
 * The cart as a sheet summarises it: the items picked in [repository], their count, and the
 * checkout the user asks for.
 */
class CartSummary(val repository: MenuCartRepository) {

    /** Whether a checkout tap is tracked: only while something is picked. */
    var trackCheckout: Boolean = true

    /** Counts each checkout asked for from the sheet. */
    val checkoutEvent = MutableLiveData<Int>()

    val selectedItems: Map<String, List<OrderItem>>
        get() = repository.selectedItems

    fun shouldTrackCheckout(): Boolean = trackCheckout && selectedItems.isNotEmpty()

    /** The number of items picked, quantities added up. */
    fun getItemCount(): Int = selectedItems.values.sumOf { lines -> lines.sumOf { it.quantity } }

    fun onCheckout() {
        checkoutEvent.value = (checkoutEvent.value ?: 0) + 1
    }

    companion object {
        /**
         * The picked items as "id:quantity" entries joined by commas; null when nothing is picked.
         * Lines of quantity 0 are left out unless [includeEmpty].
         */
        @JvmStatic
        fun getItemArrayAsString(items: Map<String, List<OrderItem>>?, includeEmpty: Boolean): String? {
            if (items.isNullOrEmpty()) return null
            return items.values.flatten().filter { includeEmpty || it.quantity > 0 }
                .joinToString(",") { item -> "${item.item_id}:${item.quantity}" }
        }
    }
}
