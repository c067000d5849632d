/*
 * Holds a recommended dish card: bind stores the menu item in itemState and the recommendation in
 * recommendedItemData, and updateImageExpandedState flips that item's imageExpanded flag, so bind
 * must run first or the flip does nothing. Interaction reports image taps with the item, its
 * position, the flag and the recommendation context. ReplaceItemListener takes the new item id, a
 * count and the parent id for a swap. RecommendedItemV3Data ties a recommendation to its parent
 * dish through ParentMenuItemData.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.ItemState
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.data.RecommendedItemData
import java.io.Serializable

/**
 * A recommended item card whose image opens larger on a tap; as a recommended replacement for a
 * dish, a tap asks [replaceItemListener] to swap them.
 */
class RecommendedItemV3ViewHolder(
    itemView: View,
    val interaction: Interaction? = null,
    val itemContainer: View? = null,
    var replaceItemListener: ReplaceItemListener? = null
) : RecyclerView.ViewHolder(itemView) {

    /**
     * For callers that have no Interaction; interaction becomes null.
     */
    constructor(itemView: View, itemContainer: View?, replaceItemListener: ReplaceItemListener?) :
        this(itemView, null, itemContainer, replaceItemListener)

    /**
     * One state per holder, kept across binds; each bind overwrites its data.
     */
    val itemState: ItemState = ItemState()

    var recommendedItemData: RecommendedItemData? = null
    /**
     * Set from outside; bind leaves it untouched.
     */
    var recommendedItemV3Data: RecommendedItemV3Data? = null

    fun bind(data: MenuItemData?, recommendedItemData: RecommendedItemData?) {
        itemState.data = data
        this.recommendedItemData = recommendedItemData
    }

    /** Flips the item's image between its small and its opened size. */
    fun updateImageExpandedState() {
        val data = itemState.data ?: return
        data.imageExpanded = !data.imageExpanded
    }

    interface Interaction {
        fun onMenuItemImageV3Clicked(
            data: MenuItemData,
            position: Int,
            isImageExpanded: Boolean,
            isRecommended: Boolean,
            parentId: String?,
            source: Int,
            viewType: String
        )
    }

    interface ReplaceItemListener {
        fun replaceItem(newItemId: String, count: Int, parentItemId: String)
    }
}

class RecommendedItemV3Data(
    val id: String? = null,
    val parentMenuItemData: ParentMenuItemData? = null
) : Serializable

class ParentMenuItemData(val id: String? = null, val count: Int? = null) : Serializable
