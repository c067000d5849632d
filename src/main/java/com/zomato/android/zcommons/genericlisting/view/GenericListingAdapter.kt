/*
 * Shows the items followed by at most one footer row, built by the load-more provider. The
 * fragment sets the footer from the load status: LOADING shows the provider's loader and ERROR its
 * error state. setItems replaces the whole list and drops the footer in one pass. View type 0 is
 * an item and 1 the footer.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.android.zcommons.genericlisting.data.GenericListingItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder

/**
 * The items of a generic listing, each with its title and bookmark toggle (a tap on the rest of the
 * row runs its action), and the load-more
 * footer of the provider while a page loads (loader) or after one failed (error).
 */
class GenericListingAdapter(
    private val provider: UniversalAdapter.LoadMoreProvider,
    private val onToggleClick: (GenericListingItemData) -> Unit,
    private val onItemClick: (GenericListingItemData) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class Footer { NONE, LOADING, ERROR }

    // The fragment reads this list for its paging checks and to find the rows a bookmark result
    // changes.
    val items = mutableListOf<GenericListingItemData>()
    var footer = Footer.NONE
        private set

    fun setItems(newItems: List<GenericListingItemData>) {
        items.clear()
        items.addAll(newItems)
        footer = Footer.NONE
        notifyDataSetChanged()
    }

    fun setFooter(state: Footer) {
        footer = state
        notifyDataSetChanged()
    }

    // One row per item, plus the footer when one shows: 10 items while LOADING give 11 rows.
    override fun getItemCount(): Int = items.size + if (footer == Footer.NONE) 0 else 1

    // Any position past the items is the footer; with 10 items, position 10 has type 1.
    override fun getItemViewType(position: Int): Int = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) provider.createLoadMoreViewHolder(parent.context) else ItemHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadMoreViewHolder -> if (footer == Footer.ERROR) {
                holder.showError(null, position.toString())
            } else {
                holder.bindLoader()
            }
            is ItemHolder -> holder.bind(items[position])
        }
    }

    inner class ItemHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LinearLayout(parent.context)) {
        val title = TextView(parent.context)
        val toggle = TextView(parent.context)

        init {
            (itemView as LinearLayout).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Width 0 with weight 1 gives the title all the space the toggle leaves.
                addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(toggle)
            }
        }

        fun bind(item: GenericListingItemData) {
            title.text = item.title
            // An item without toggle data shows as not bookmarked.
            val selected = item.rightToggleButton?.isSelected == true
            toggle.isSelected = selected
            toggle.setText(if (selected) R.string.generic_listing_bookmarked else R.string.generic_listing_bookmark)
            // Both listeners are set on every bind, so a recycled holder reports its current item.
            toggle.setOnClickListener { onToggleClick(item) }
            itemView.setOnClickListener { onItemClick(item) }
        }
    }
}
