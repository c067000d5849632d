package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A menu item row. */
class MenuItemRvViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** What the row tells the page. */
    interface Interaction
}
