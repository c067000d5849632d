package com.application.zomato.tabbed.home

/**
 * The instant cart saved from the showcase: its restaurant and the items in it (name and
 * quantity), summed up for the aerobar.
 */
object InstantCartManagerImpl {

    var resId: Int = 0
    var resName: String? = null
    var resImageUrl: String? = null

    /** The cart's items: name to quantity. */
    val items = LinkedHashMap<String, Int>()

    /** E.g. "2 items"; null when the cart is empty. */
    @JvmStatic
    fun getCartSummaryText(): String? {
        val count = items.values.sum()
        if (count <= 0) return null
        return if (count == 1) "1 item" else "$count items"
    }
}
