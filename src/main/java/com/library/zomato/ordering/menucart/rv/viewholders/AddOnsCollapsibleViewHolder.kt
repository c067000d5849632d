package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.AddOnsCollapsibleData

/** Holder of a collapsible add-ons group; taps on its header reach [interaction]. */
class AddOnsCollapsibleViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onAddOnsCollapsibleClicked(position: Int, data: AddOnsCollapsibleData)
    }
}
