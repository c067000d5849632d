package com.library.zomato.ordering.menucart.rv.data

import com.library.zomato.ordering.data.ZMenuItem
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A row showing one dish; [itemData] counts how many of it are in the cart, starting from the dish's quantity there. */
class MenuItemRvData(val menuItem: ZMenuItem) : UniversalRvData {
    val itemData = MenuItemData().apply { id = menuItem.id; count = menuItem.quantity }
}
