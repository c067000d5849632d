/*
 * Shows a customisation group's header. Each bind puts a fresh click listener on the whole row,
 * built from 4, this holder and the header's data, so a tap carries the data of the latest bind.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.MultiClickListener
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData

/** A customisation group's header; a tap on it tells [listener]. */
class CustomisationHeaderViewHolder(itemView: View, val listener: HeaderClickListener) : RecyclerView.ViewHolder(itemView) {

    interface HeaderClickListener {
        fun onHeaderClick(data: MenuCustomisationHeaderData)
    }

    fun bind(data: MenuCustomisationHeaderData) {
        // Made anew on every bind, so a recycled row does not keep the previous group's data.
        itemView.setOnClickListener(MultiClickListener(4, this, data))
    }
}
