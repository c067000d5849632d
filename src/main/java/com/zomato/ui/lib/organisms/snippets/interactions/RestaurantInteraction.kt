package com.zomato.ui.lib.organisms.snippets.interactions

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseData

/**
 * A restaurant card was tapped: its data, the action of the tapped part and its bookmark action.
 */
interface RestaurantInteraction {
    fun onRestaurantClick(data: ZResCardBaseData?, actionItem: ActionItemData?, bookmarkData: ActionItemData?)
}
