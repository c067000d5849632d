package com.zomato.android.locationkit.utils

/**
 * The screen the location search was opened from.
 */
enum class LocationSearchSource {
    ORDER_CART,
    ADDRESS_BOOK,
    QUICK_GROCERY,
}
