package com.zomato.restaurantkit.newRestaurant.v14respage.vr

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the restaurant page's paragraph snippet reports. */
interface ParagraphInteractionListener {
    fun handleClickAction(clickAction: ActionItemData)
}
