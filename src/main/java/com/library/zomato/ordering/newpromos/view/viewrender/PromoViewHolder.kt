package com.library.zomato.ordering.newpromos.view.viewrender

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.newpromos.view.model.PromoVHData

/** A promo row; a tap hands its data to [listener] and to [interaction]. */
class PromoViewHolder(itemView: View, val listener: Listener? = null, val interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    /** A tap on a promo. */
    interface Listener {
        fun onPromoClicked(data: PromoVHData)
    }

    interface Interaction {
        fun onPromoClicked(data: PromoVHData)
    }

    var data: PromoVHData? = null

    fun bind(data: PromoVHData?) {
        this.data = data
    }

    /** A tap on the row: the listener gets the promo; no data does nothing. */
    fun handleClick(data: PromoVHData?) {
        data ?: return
        listener?.onPromoClicked(data)
    }

    fun onPromoClicked(data: PromoVHData) {
        interaction?.onPromoClicked(data)
    }
}
