package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Holder of an items card; its header's right button reaches [interaction]. */
class ItemsCardViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun orderItemRightAction(buttonData: ButtonData?, position: Int)
    }
}
