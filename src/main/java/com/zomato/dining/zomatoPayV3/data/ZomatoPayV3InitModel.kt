package com.zomato.dining.zomatoPayV3.data

import java.io.Serializable

/**
 * What the pay cart is opened with: the restaurant, the cart and the order it pays for.
 */
class ZomatoPayV3InitModel(
    val resId: Int = 0,
    val cartId: String? = null,
    val orderId: String? = null
) : Serializable
