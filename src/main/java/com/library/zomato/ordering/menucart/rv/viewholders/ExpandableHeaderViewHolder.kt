package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/**
 * Holder of a header that expands or collapses the rows below it; its arrow points up while
 * expanded, and each change reaches [listener].
 */
class ExpandableHeaderViewHolder(itemView: View, val arrow: ImageView?, val listener: Listener?) :
    RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onHeaderExpandedChanged(expanded: Boolean, data: ExpandableHeaderData)
    }

    var headerData: ExpandableHeaderData? = null

    /** Stores the new state in the header's data and turns the arrow to match. */
    fun setExpanded(expanded: Boolean) {
        headerData?.expanded = expanded
        arrow?.rotation = if (expanded) 180f else 0f
    }

    fun onExpandedChanged(expanded: Boolean, data: ExpandableHeaderData) {
        listener?.onHeaderExpandedChanged(expanded, data)
    }
}

/** The data of an expandable header: its title and whether its rows are shown. */
class ExpandableHeaderData(val title: String? = null, var expanded: Boolean = false) : Serializable
