package com.library.zomato.ordering.menucart.rv.data.cart

/** A change to the group cart of restaurant [resId]; itemCountCondition tells whether item counts are to be checked. */
data class GroupCartUpdateItemData(
    val state: CartUpdateState,
    val itemCountCondition: Boolean = false,
    val resId: Int? = null
)
