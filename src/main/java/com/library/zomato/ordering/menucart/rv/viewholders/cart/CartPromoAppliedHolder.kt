package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of the applied-promo row; its popup icon reaches [listener]. */
class CartPromoAppliedHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onPopupClicked(popupObject: Any?, state: String?)
    }
}
