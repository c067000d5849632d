package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem

/**
 * The item picked for a selection request ([uniqueSelectionRequestId]): a menu item or a cart line
 * ([orderItem]), how many, and whether its customisation was changed.
 */
data class CustomiseItemSelectResultModel(
    val menuItem: ZMenuItem?,
    val quantity: Int,
    val isCustomisationChanged: Boolean,
    val orderItem: OrderItem?,
    val uniqueSelectionRequestId: String?
)
