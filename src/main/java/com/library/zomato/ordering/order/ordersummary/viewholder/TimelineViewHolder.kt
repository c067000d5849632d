package com.library.zomato.ordering.order.ordersummary.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** One step of the order's timeline. */
class TimelineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
