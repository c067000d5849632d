package com.zomato.android.locationkit.utils

/**
 * The screen the location search was opened from.
 */
enum class LocationSearchSource(val source: String) {
    ORDER_CART("order_cart"),
    ADDRESS_BOOK("address_book"),
    QUICK_GROCERY("quick_grocery"),
}
