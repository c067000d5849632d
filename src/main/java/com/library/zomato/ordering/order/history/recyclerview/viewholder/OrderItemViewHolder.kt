package com.library.zomato.ordering.order.history.recyclerview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An order row; a tap reports the order's tab and the row's place to [clickListener].
 */
class OrderItemViewHolder(itemView: View, val clickListener: ClickListener?) : RecyclerView.ViewHolder(itemView) {
    interface ClickListener {
        fun onOrderItemClicked(tabId: String?, position: Int)
    }
}
