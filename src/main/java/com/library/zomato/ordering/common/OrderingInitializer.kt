package com.library.zomato.ordering.common

/**
 * The app's side of the ordering kit, set when the app starts it (c_2.b); null until then.
 */
interface OrderingInitializer {
    fun refreshCart()

    /** Whether a tap on the bookmark button toggles the bookmark in place; off unless the app says so. */
    fun isBookmarkingFlowEnabled(): Boolean = false
}
