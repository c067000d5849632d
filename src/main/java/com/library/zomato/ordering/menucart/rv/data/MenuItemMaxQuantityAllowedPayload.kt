package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/** Tells a menu item row that its most allowed quantity is reached. */
class MenuItemMaxQuantityAllowedPayload : Serializable
