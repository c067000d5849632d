package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.newpromos.view.model.PromoVHData

/**
 * A promo shown as a ticket; a tap reports the promo.
 */
class PromoTicketViewHolder(itemView: View, val interaction: PromoV3ViewHolder.Interaction?) : RecyclerView.ViewHolder(itemView) {

    var data: PromoVHData? = null

    fun bind(data: PromoVHData?) {
        this.data = data
    }
}
