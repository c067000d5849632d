package com.library.zomato.ordering.newpromos.view.viewrender

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.newpromos.view.model.PromoVHData

/** A promo row; a tap hands its data to [listener]. */
class PromoViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** A tap on a promo. */
    interface Listener {
        fun onPromoClicked(data: PromoVHData)
    }

    /** A tap on the row: the listener gets the promo; no data does nothing. */
    fun handleClick(data: PromoVHData?) {
        data ?: return
        listener?.onPromoClicked(data)
    }
}
