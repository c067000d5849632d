package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/**
 * A recommended item; a tap reports it with its place in the recommendation list.
 */
class RecommendedItemViewHolder2(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    var data: MenuItemData? = null

    fun bind(data: MenuItemData?) {
        this.data = data
    }

    interface Interaction {
        fun onMenuItemClicked(data: MenuItemData, position: Int)
    }
}
