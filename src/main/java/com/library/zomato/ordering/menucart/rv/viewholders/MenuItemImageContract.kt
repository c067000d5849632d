package com.library.zomato.ordering.menucart.rv.viewholders

import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A menu item shown with its image; a tap on its right icon tells [interaction].
 */
interface MenuItemImageContract {

    /** The menu item a row shows. */
    class ItemData(val menuItemData: MenuItemData? = null)

    interface Interaction {
        fun onRightIconClicked(menuItemData: MenuItemData?, clickAction: ActionItemData?)
    }

    val interaction: Interaction?

    val itemData: ItemData
}
