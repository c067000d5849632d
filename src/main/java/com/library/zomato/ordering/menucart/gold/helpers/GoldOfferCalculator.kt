package com.library.zomato.ordering.menucart.gold.helpers

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.gold.data.GoldOfferData

/** Works out what a gold offer saves on the picked items. */
object GoldOfferCalculator {

    /** The offer's percent of the items' subtotal (unit cost times quantity), capped at its maximum. */
    @JvmStatic
    fun calculate(selectedItems: Map<String, List<OrderItem>>, offerData: GoldOfferData): Double {
        val subtotal = selectedItems.values.sumOf { lines -> lines.sumOf { it.unit_cost * it.quantity } }
        val saving = subtotal * offerData.discountPercentage / 100.0
        return offerData.maxDiscount?.let { minOf(saving, it) } ?: saving
    }
}
