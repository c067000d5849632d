package com.library.zomato.ordering.menucart.rv.data.cart

import com.library.zomato.ordering.data.PopupObject
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A bill row that can be removed, with the popup its title opens.
 */
class CartRemovableBillItemWithPopupData(
    val title: String? = null,
    val cost: String? = null,
    val billItemType: String? = null,
    val popupObject: PopupObject? = null
) : UniversalRvData
