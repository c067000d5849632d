package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.OrderPromo

/**
 * The promo row of the cart; a tap hands the promo's code to [interaction].
 */
class OrderPromoViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var orderPromo: OrderPromo? = null

    fun bind(orderPromo: OrderPromo?) {
        this.orderPromo = orderPromo
    }

    /** Reports the bound promo; nothing when none is bound. */
    fun handleClick() {
        val promo = orderPromo ?: return
        interaction?.onOrderPromoClicked(promo)
    }

    interface Interaction {
        fun onOrderPromoClicked(orderPromo: OrderPromo)
    }
}
