package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * The header row of a customisation group: its expand button and its additional data.
 */
class MenuCustomisationViewHolder(
    itemView: View,
    val additionalDataView: View,
    val listener: ExpansionListener
) : RecyclerView.ViewHolder(itemView) {

    interface ExpansionListener {
        fun onExpansionChanged(isExpanded: Boolean)
    }

    /** The button shows the expanded state as selected. */
    fun updateHeader(item: MenuCustomisationHeaderData, button: ZButton) {
        button.isSelected = item.isAdditionalDataExpanded
    }

    /** The additional data shows only while expanded. */
    fun refreshItem(item: MenuCustomisationHeaderData, animate: Boolean) {
        additionalDataView.visibility = if (item.isAdditionalDataExpanded) View.VISIBLE else View.GONE
    }
}
