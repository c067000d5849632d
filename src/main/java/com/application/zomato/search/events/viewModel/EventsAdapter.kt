/*
 * Keeps the events list's rows in one mutable list and reports each change to RecyclerView:
 * setData replaces all rows, addData appends, and removeItem drops one. A row's view type is its
 * RecyclerViewData type, or 0 for other objects; every holder wraps an empty FrameLayout.
 */
package com.application.zomato.search.events.viewModel

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.recyclerview.RecyclerViewData

/** The events list's rows; the view type of a row is its data's type. */
class EventsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Any>()

    fun setData(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Appends [list] after the rows shown. */
    fun addData(list: List<Any>) {
        // Read before adding: with 3 rows shown and 2 added, positions 3 and 4 are reported
        // inserted.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun removeItem(position: Int) {
        // Out-of-range positions are ignored.
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = (items[position] as? RecyclerViewData)?.type ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(FrameLayout(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.visibility = View.VISIBLE
    }
}
