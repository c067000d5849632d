package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData

/** Holder of the "on time or free" row; shows the item name on its title. */
class CartOnTimeOrFreeHolder(itemView: View, private val title: TextView) : RecyclerView.ViewHolder(itemView) {
    var data: CartOnTimeOrFreeData? = null
        private set

    fun bind(data: CartOnTimeOrFreeData) {
        this.data = data
        title.text = data.itemName
    }
}
