package com.library.zomato.ordering.menucart.rv.data.cart

import java.io.Serializable

/** One ordered item as the cart lists it. */
class CartOrderItemData : Serializable
