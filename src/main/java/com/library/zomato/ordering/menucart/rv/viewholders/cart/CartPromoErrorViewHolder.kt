package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of the promo error row; taps reach [interaction] with the row's state. */
class CartPromoErrorViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onStateClicked(state: String?)
    }
}
