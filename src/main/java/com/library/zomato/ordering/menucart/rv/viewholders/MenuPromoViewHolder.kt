package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** A promo row of the menu; a tap reaches [promoListener] and then [promoClickCallback]. */
class MenuPromoViewHolder(
    itemView: View,
    var promoListener: PromoListener? = null,
    var promoClickCallback: PromoClickCallback? = null
) : RecyclerView.ViewHolder(itemView) {
    var promoData: MenuPromoData? = null

    interface PromoListener {
        fun onPromoClicked(data: MenuPromoData)
    }

    interface PromoClickCallback {
        fun onPromoTapped()
    }
}

class MenuPromoData(val code: String? = null) : Serializable
