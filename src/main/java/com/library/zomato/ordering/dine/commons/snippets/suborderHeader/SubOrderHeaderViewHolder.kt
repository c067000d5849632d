package com.library.zomato.ordering.dine.commons.snippets.suborderHeader

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** The header of a sub-order; a tap opens or closes the sub-order and tells [headerListener]. */
class SubOrderHeaderViewHolder(
    itemView: View,
    var headerListener: HeaderListener? = null
) : RecyclerView.ViewHolder(itemView) {
    var subOrderData: SubOrderHeaderData? = null

    /** Shows the header opened or closed; [animate] turns the arrow smoothly. */
    fun setExpandedState(isExpanded: Boolean, animate: Boolean) {
        itemView.isActivated = isExpanded
    }

    interface HeaderListener {
        fun onHeaderToggled(data: SubOrderHeaderData, position: Int, wasExpanded: Boolean)
    }
}

class SubOrderHeaderData(val id: String? = null, var isExpanded: Boolean = false) : Serializable
