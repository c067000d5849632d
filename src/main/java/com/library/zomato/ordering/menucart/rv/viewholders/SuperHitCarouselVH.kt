package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator

/**
 * The menu's super hit carousel: [viewPager] moves on page by page and wraps from the last page
 * back to the first, [pagerIndicator] shows the page and [isWrappingAround] is set while it wraps.
 */
class SuperHitCarouselVH(
    itemView: View,
    val viewPager: ViewPager2?,
    val pagerIndicator: OverflowPagerIndicator?
) : RecyclerView.ViewHolder(itemView) {
    var isWrappingAround: Boolean = false
}
