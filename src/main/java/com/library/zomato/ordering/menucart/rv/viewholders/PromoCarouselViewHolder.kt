package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV4Data
import com.library.zomato.ordering.menucart.rv.data.PromoCarouselData

/**
 * A menu row of promo cards; each card's impression is tracked once.
 */
class PromoCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var promoCarouselData: PromoCarouselData? = null

    /** The same data, under the name the click dispatchers use. */
    val carouselData: PromoCarouselData?
        get() = promoCarouselData

    /** The adapter of the cards; it repeats the promos so the carousel can scroll round. */
    var carouselAdapter: PromoCarouselAdapter? = null

    /** The pager of the cards; auto scroll moves it one card on. */
    var viewPager: androidx.viewpager2.widget.ViewPager2? = null

    /** The adapter position of the card in view. */
    var currentPosition: Int = 0

    var carouselPromoListener: CarouselPromoListener? = null

    /** True while the carousel scrolls on its own. */
    var isAutoScrolling: Boolean = false
        private set

    fun startAutoScroll() {
        isAutoScrolling = true
    }

    fun stopAutoScroll() {
        isAutoScrolling = false
    }

    /** The promos the carousel's cards show. */
    class PromoCarouselAdapter(val promoItems: List<MenuPromoV4Data>)

    interface CarouselPromoListener {
        fun onPromoClicked(data: MenuPromoV4Data)
    }

    /** Positions whose impression was sent. */
    val trackedPositions = ArrayList<Int>()

    fun trackPromoImpression(position: Int) {
        trackedPositions.add(position)
    }
}
