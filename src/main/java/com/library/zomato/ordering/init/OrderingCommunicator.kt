package com.library.zomato.ordering.init

/**
 * What the ordering kit asks of the app; refreshCart loads the cart again (after a language
 * change, for example).
 */
interface OrderingCommunicator {
    fun refreshCart()
}
