package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A paragraph of the restaurant page and what a tap on it does. */
class ParagraphItemVM(var data: Data? = null) {
    class Data(val text: String? = null, val clickAction: ActionItemData? = null)
}
