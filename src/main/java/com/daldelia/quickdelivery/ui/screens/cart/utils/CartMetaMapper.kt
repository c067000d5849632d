package com.daldelia.quickdelivery.ui.screens.cart.utils

import com.daldelia.quickdelivery.ui.widgets.BType115Meta
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Maps widget metas to the cart actions they run. */
object CartMetaMapper {
    @JvmStatic
    fun map(meta: BType115Meta): ActionItemData? = meta.clickAction
}
