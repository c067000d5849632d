package com.library.zomato.ordering.order.history.recyclerview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A past order's row; its taps go to [callback] with the row's position and the action, or to [clickListener]. */
class OrderHistoryViewHolder(itemView: View, var callback: Callback? = null) : RecyclerView.ViewHolder(itemView) {
    var clickListener: Any? = null

    /** The actions of an order row: 0 opens the order. */
    interface Callback {
        fun onItemAction(position: Int, action: Int)
    }
}
