package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.ZMenuItem

/**
 * What the menu and the cart of a restaurant share: the restaurant, the group order the cart
 * belongs to (if any) and the menu's dishes by id.
 */
class MenuCartSharedModelImpl(
    val resId: Int,
    var groupOrderId: String? = null,
    val menuMap: HashMap<String, ZMenuItem> = HashMap()
)
