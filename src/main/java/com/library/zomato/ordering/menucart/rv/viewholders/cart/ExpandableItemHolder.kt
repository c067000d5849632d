package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An expandable cart row of a [type]; toggles go to [interaction]. */
class ExpandableItemHolder(itemView: View, val type: String?, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onToggled(type: String?)
    }

    var isSelected = false

    /** Shows the expanded state on the row. */
    fun refreshView() {
        itemView.isActivated = isSelected
    }
}
