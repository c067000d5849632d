package com.zomato.android.zcommons.filters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject

/**
 * A filter choice; a tap reports it to [interaction].
 */
class FilterItemViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onFilterItemClicked(item: FilterObject.FilterItem)
    }
}
