package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData

/**
 * The cart's on-time-or-free row; a tap adds or removes the promise through [listener]; shows the
 * item name on its [title].
 */
class CartOnTimeOrFreeHolder(itemView: View, val listener: Listener?, private val title: TextView? = null) :
    RecyclerView.ViewHolder(itemView) {

    constructor(itemView: View, title: TextView) : this(itemView, null, title)

    var data: CartOnTimeOrFreeData? = null
        private set

    fun bind(data: CartOnTimeOrFreeData) {
        this.data = data
        title?.text = data.itemName
    }

    fun onTimeOrFreeClicked(data: CartOnTimeOrFreeData) {
        listener?.onTimeOrFreeClicked(data)
    }

    interface Listener {
        fun onTimeOrFreeClicked(data: CartOnTimeOrFreeData)
    }
}
