/*
 * Keeps one list of RecyclerItem rows and shows each through a holder the subclass builds for that
 * row's view type. setData swaps the whole list and redraws it, getItemViewType reads each row's
 * type, and onBindViewHolder hands the row's data to the holder's bind.
 */
package com.zomato.ui.atomiclib.utils.rv.mvvm

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.recyclerview.RecyclerItem
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * A list of rows, each made by the subclass for its view type and bound to its item's data.
 */
abstract class RecyclerViewAdapter<T : RecyclerItem?> :
    RecyclerView.Adapter<BindingViewHolder<*, out ItemViewModel<*>?>>() {

    val items: MutableList<T> = ArrayList()

    fun setData(list: List<T>) {
        // The same list object is cleared and refilled rather than replaced, so anyone holding
        // items sees the new rows.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    protected abstract fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*, out ItemViewModel<*>?>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*, out ItemViewModel<*>?> =
        onCreateAdapterViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BindingViewHolder<*, out ItemViewModel<*>?>, position: Int) {
        // A null row binds null data.
        holder.bind(items[position]?.data)
    }

    /**
     * A null row gets view type -1, which onCreateAdapterViewHolder must accept.
     */
    override fun getItemViewType(position: Int): Int = items[position]?.type ?: -1

    override fun getItemCount(): Int = items.size
}
