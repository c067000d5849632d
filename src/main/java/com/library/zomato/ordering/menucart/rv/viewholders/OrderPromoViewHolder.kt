package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A promo of the order; its action button reaches [listener] with the promo. */
class OrderPromoViewHolder(
    itemView: View,
    var listener: Listener? = null
) : RecyclerView.ViewHolder(itemView) {
    var orderPromo: OrderPromoData? = null

    fun onPromoActionClicked() {
        listener?.onPromoActionClicked(orderPromo)
    }

    interface Listener {
        fun onPromoActionClicked(promo: OrderPromoData?)
    }
}

class OrderPromoData(val code: String? = null, val promoActionButton: ButtonData? = null) : Serializable
