package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.OrderPromo

/** The same class as [OrderPromo]. */
typealias OrderPromoData = OrderPromo

/**
 * The promo row of the cart; a tap hands the promo's code to [interaction], its action button
 * reaches [listener].
 */
class OrderPromoViewHolder(
    itemView: View,
    val interaction: Interaction? = null,
    var listener: Listener? = null
) : RecyclerView.ViewHolder(itemView) {

    constructor(itemView: View, listener: Listener?) : this(itemView, null, listener)

    var orderPromo: OrderPromo? = null

    fun bind(orderPromo: OrderPromo?) {
        this.orderPromo = orderPromo
    }

    /** Reports the bound promo; nothing when none is bound. */
    fun handleClick() {
        val promo = orderPromo ?: return
        interaction?.onOrderPromoClicked(promo)
    }

    fun onPromoActionClicked() {
        listener?.onPromoActionClicked(orderPromo)
    }

    interface Interaction {
        fun onOrderPromoClicked(orderPromo: OrderPromo)
    }

    interface Listener {
        fun onPromoActionClicked(promo: OrderPromoData?)
    }
}
