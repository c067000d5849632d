package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData

/**
 * The cart's on-time-or-free row; a tap adds or removes the promise through [listener].
 */
class CartOnTimeOrFreeHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    fun onTimeOrFreeClicked(data: CartOnTimeOrFreeData) {
        listener?.onTimeOrFreeClicked(data)
    }

    interface Listener {
        fun onTimeOrFreeClicked(data: CartOnTimeOrFreeData)
    }
}
