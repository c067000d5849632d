package com.library.zomato.ordering.menucart.rv.data.cart

import java.io.Serializable

/**
 * What a cart does next after an action of its own.
 */
class CartNextActionData : Serializable
