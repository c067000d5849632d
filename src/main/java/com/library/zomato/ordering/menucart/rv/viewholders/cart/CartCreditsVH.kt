package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of the cart's credits row; its popup opens through [popupListener]. */
class CartCreditsVH(itemView: View, val popupListener: PopupListener) : RecyclerView.ViewHolder(itemView) {
    interface PopupListener {
        fun show(popupObject: Any)
    }
}
