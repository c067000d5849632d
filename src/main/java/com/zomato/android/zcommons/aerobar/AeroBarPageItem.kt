package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.widget.FrameLayout

/**
 * A page of the aerobar pager that handles its own selection.
 */
class AeroBarPageItem(context: Context) : FrameLayout(context) {

    /** The action the host runs for this page's item. */
    interface AeroBarAction

    /** Told when the page's item is tapped. */
    interface ItemClickListener {
        fun onAeroBarItemClicked(item: AeroBarPageItem)
    }

    var itemClickListener: ItemClickListener? = null

    /** The page's item was tapped: the page shows as selected and the listener is told. */
    fun onItemClicked() {
        onSelected()
        itemClickListener?.onAeroBarItemClicked(this)
    }

    /** Shows the page as selected. */
    fun onSelected() {
        isSelected = true
    }
}
