package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.PromoCarouselData

/**
 * A menu row of promo cards; each card's impression is tracked once.
 */
class PromoCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var promoCarouselData: PromoCarouselData? = null

    /** Positions whose impression was sent. */
    val trackedPositions = ArrayList<Int>()

    fun trackPromoImpression(position: Int) {
        trackedPositions.add(position)
    }
}
