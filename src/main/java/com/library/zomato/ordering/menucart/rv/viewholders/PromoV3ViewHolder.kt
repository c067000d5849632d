package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.newpromos.view.model.PromoVHData

/**
 * A promo card of the menu; a tap reports the promo.
 */
class PromoV3ViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var data: PromoVHData? = null

    fun bind(data: PromoVHData?) {
        this.data = data
    }

    interface Interaction {
        fun onPromoClicked(data: PromoVHData)
    }
}
