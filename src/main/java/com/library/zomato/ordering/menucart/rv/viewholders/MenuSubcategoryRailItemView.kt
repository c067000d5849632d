package com.library.zomato.ordering.menucart.rv.viewholders

import android.content.Context
import android.widget.FrameLayout
import com.library.zomato.ordering.menucart.rv.data.MenuSubcategoryRailItemData

/**
 * One subcategory in the menu's rail; a tap reports it.
 */
class MenuSubcategoryRailItemView(context: Context, val interaction: Interaction?) : FrameLayout(context) {

    var data: MenuSubcategoryRailItemData? = null

    interface Interaction {
        fun onRailItemClicked(data: MenuSubcategoryRailItemData?)
    }
}
