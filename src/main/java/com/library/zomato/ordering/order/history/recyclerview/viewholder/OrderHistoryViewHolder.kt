package com.library.zomato.ordering.order.history.recyclerview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A past order's card; [clickListener] handles its taps.
 */
class OrderHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var clickListener: Any? = null
}
