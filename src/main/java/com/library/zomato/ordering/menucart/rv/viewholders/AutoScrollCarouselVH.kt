package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A menu carousel that scrolls itself: each tick moves [viewPager] to the next of its (looping)
 * pages; [currentPosition] is the page it is on.
 */
class AutoScrollCarouselVH(itemView: View, val viewPager: ViewPager2?) : RecyclerView.ViewHolder(itemView) {
    var currentPosition: Int = 0
}
