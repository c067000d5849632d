package com.library.zomato.ordering.menucart.rv.viewholders

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * An item row of the menu cart: shows the item's name; a tap gives the row's position and item
 * to [listener] (the default kind of the typeheader MultiTypeClickListener).
 */
class MenuCartItemViewHolder(itemView: TextView, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    var data: MenuCartItemData? = null
        private set

    fun bind(data: MenuCartItemData?) {
        this.data = data
        (itemView as TextView).text = data?.name
    }

    interface Listener {
        fun onItemClicked(position: Int, data: MenuCartItemData?)
    }
}

/** A menu cart item: its name. */
data class MenuCartItemData(val name: String? = null)
