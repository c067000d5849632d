package com.application.zomato.zfe

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One item of the feeding programme's list; a tap goes to interaction with the item's data.
 */
class ZfeItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onItemClicked(data: Any?)
    }

    var interaction: Interaction? = null

    var data: Any? = null
}
