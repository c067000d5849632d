package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.ItemState
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/**
 * A menu item row whose image opens larger on a tap.
 */
class MenuItemViewHolder2(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    val itemState: ItemState = ItemState()

    fun bind(data: MenuItemData?) {
        itemState.data = data
    }

    /** Flips the item's image between its small and its opened size. */
    fun updateImageExpandedState() {
        val data = itemState.data ?: return
        data.imageExpanded = !data.imageExpanded
    }

    interface Interaction {
        fun onMenuItemImageClicked(data: MenuItemData, position: Int, isImageExpanded: Boolean)
    }
}
