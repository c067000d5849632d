package com.daldelia.quickdelivery.ui.screens.print

import com.daldelia.quickdelivery.service.database.cart.CartActionItem

/**
 * Holds the print orders added to the cart, one per print id with its copies and its
 * orientation, colour and side choices; adding the same print id again replaces it.
 */
object PrintCartManager {

    data class PrintCartEntry(
        val item: CartActionItem,
        val printId: String?,
        val copies: Int,
        val orientation: String?,
        val color: String?,
        val side: String?
    )

    @JvmStatic
    val entries = LinkedHashMap<String?, PrintCartEntry>()

    @JvmStatic
    fun addToCart(item: CartActionItem, printId: String?, copies: Int, orientation: String?, color: String?, side: String?) {
        entries[printId] = PrintCartEntry(item, printId, copies, orientation, color, side)
    }
}
