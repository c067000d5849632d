package com.zomato.ui.lib.organisms.snippets.filters.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A filter row; [refresh] redraws it from whether its filter is selected. */
class FilterType3ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var isFilterSelected: Boolean = false

    fun refresh() {
        itemView.isSelected = isFilterSelected
    }
}
