package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.library.zomato.ordering.menucart.rv.data.SwiperCarouselData

/**
 * A menu row whose items swipe by on their own in [carouselPager].
 */
class MenuItemCarouselViewHolder(itemView: View, val carouselPager: ViewPager) :
    RecyclerView.ViewHolder(itemView) {
    var carouselItemData: SwiperCarouselData? = null
    var carouselItems: List<Any> = emptyList()

    /** Whether the next page turn is waiting. */
    var autoScrollScheduled = false
        private set

    fun scheduleAutoScroll() {
        autoScrollScheduled = true
    }
}
