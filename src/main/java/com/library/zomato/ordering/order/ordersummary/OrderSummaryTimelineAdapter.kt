/*
 * Backs the list of the order's timeline: the row count follows items, each row gets a
 * TimelineViewHolder around a new, empty FrameLayout, and binding sets nothing on it.
 */
package com.library.zomato.ordering.order.ordersummary

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.order.ordersummary.viewholder.TimelineViewHolder
import com.zomato.ui.atomiclib.data.IconData

/**
 * The order's timeline; a tap on a footer's right icon reaches [listener].
 */
class OrderSummaryTimelineAdapter(val listener: Listener? = null) : RecyclerView.Adapter<TimelineViewHolder>() {

    /**
     * Untyped rows; the adapter is not told when this list changes.
     */
    val items: ArrayList<Any?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder =
        TimelineViewHolder(FrameLayout(parent.context))

    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {}

    override fun getItemCount(): Int = items.size

    interface Listener {
        fun onFooterRightIconClicked(iconData: IconData)
    }
}
