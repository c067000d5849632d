package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * An item of an order in a cart, with how many of it are in the cart.
 */
open class OrderItem(
    val itemId: String? = null,
    var quantity: Int = 1
) : Serializable
