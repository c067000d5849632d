package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.OrderItem

/** What the menu and the cart of one restaurant share: the items picked, by menu item id. */
class MenuCartRepository(val resId: Int) {
    var selectedItems: Map<String, List<OrderItem>> = emptyMap()
}
