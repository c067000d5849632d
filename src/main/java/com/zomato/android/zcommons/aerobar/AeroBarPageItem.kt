package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.widget.FrameLayout

/**
 * A page of the aerobar pager that handles its own selection.
 */
class AeroBarPageItem(context: Context) : FrameLayout(context) {

    /** The action the host runs for this page's item. */
    interface AeroBarAction

    /** Shows the page as selected. */
    fun onSelected() {
        isSelected = true
    }
}
