package com.library.zomato.ordering.newpromos.view.viewrender

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.newpromos.view.model.PromoVHData

/**
 * A promo row; a tap reports the promo to [interaction].
 */
class PromoViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var data: PromoVHData? = null

    fun bind(data: PromoVHData?) {
        this.data = data
    }

    fun onPromoClicked(data: PromoVHData) {
        interaction?.onPromoClicked(data)
    }

    interface Interaction {
        fun onPromoClicked(data: PromoVHData)
    }
}
