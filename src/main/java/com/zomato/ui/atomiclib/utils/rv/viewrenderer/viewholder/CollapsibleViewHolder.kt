package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row that collapses or expands; a tap reaches [interaction] with the row's data. */
class CollapsibleViewHolder(
    itemView: View,
    var interaction: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {
    var data: Any? = null

    interface Interaction {
        fun onCollapsibleItemClicked(data: Any?)
    }
}
