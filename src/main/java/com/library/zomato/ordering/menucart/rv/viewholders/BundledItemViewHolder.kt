/*
 * Holds one bundled item of the customisation sheet. The click listener is set once, when the
 * holder is made, and is given the holder itself rather than an item, while bind swaps data each
 * time the row is recycled.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledItemData

/**
 * One item of a bundle in the customisation sheet; a tap reports the item.
 */
class BundledItemViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /**
     * The same view as itemView, so it is never null here despite its nullable type.
     */
    val rootLayout: View? = itemView

    var data: MenuCustomisationBundledItemData? = null

    init {
        itemView.setOnClickListener(ViewHolderClickDispatcher(this, 2))
    }

    /**
     * Only stores the item; nothing on screen is redrawn here.
     */
    fun bind(data: MenuCustomisationBundledItemData?) {
        this.data = data
    }

    interface Interaction {
        fun onItemClicked(data: MenuCustomisationBundledItemData?)
    }
}
