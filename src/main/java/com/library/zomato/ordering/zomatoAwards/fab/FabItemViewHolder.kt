package com.library.zomato.ordering.zomatoAwards.fab

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row of the awards menu button's list: shows [itemData]'s title; a tap goes to [listener] with the row's position. */
class FabItemViewHolder(private val titleView: TextView, val listener: FabItemClickListener) :
    RecyclerView.ViewHolder(titleView) {

    var itemData: FabItemData? = null

    fun bind(data: FabItemData?) {
        itemData = data
        titleView.text = data?.title
    }

    /** Hears taps on the list's rows. */
    interface FabItemClickListener {
        fun onItemClicked(data: FabItemData, position: Int)
    }
}
