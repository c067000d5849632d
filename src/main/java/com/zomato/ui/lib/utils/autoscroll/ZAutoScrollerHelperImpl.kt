package com.zomato.ui.lib.utils.autoscroll

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls [recyclerView] one item further on each posted tick; [currentPosition] is the item
 * scrolled to last.
 */
class ZAutoScrollerHelperImpl(val recyclerView: RecyclerView) {
    var currentPosition: Int = 0
}
