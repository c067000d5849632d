package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A rail of menu items. */
class MenuRailRvViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** What the rail tells the page. */
    interface Interaction
}
