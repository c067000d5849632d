package com.zomato.android.zcommons.filters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject

/** A filter pill of the filter row; a tap on it goes to [listener]. */
class FilterViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** A tap on a filter. */
    interface Listener {
        fun onFilterSelected(filterContainer: FilterObject.FilterContainer)
    }
}
