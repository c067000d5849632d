package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/** A change of the quantity of dish [id] in the cart, sent to the rows showing it. */
class MenuItemPayload(val id: String?, val qty: Int) : Serializable
