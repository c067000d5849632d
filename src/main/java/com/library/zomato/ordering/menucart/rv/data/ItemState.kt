package com.library.zomato.ordering.menucart.rv.data

/**
 * What a menu item row currently shows: the item it is bound to.
 */
class ItemState(var data: MenuItemData? = null)
