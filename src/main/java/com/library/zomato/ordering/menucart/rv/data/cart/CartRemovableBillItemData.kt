package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A bill row the user can remove, as the removal popup gets it.
 */
class CartRemovableBillItemData(
    val title: String? = null,
    val cost: String? = null,
    val billItemType: String? = null
) : UniversalRvData
