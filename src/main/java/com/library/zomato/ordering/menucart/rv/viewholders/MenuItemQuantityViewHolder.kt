/*
 * Holds a dish's quantity row: the bound MenuItemQuantityData sits in quantityData, and
 * quantityListener is null by default and can be replaced at any time.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** The quantity row of a dish; a tap reaches [quantityListener]. */
class MenuItemQuantityViewHolder(
    itemView: View,
    var quantityListener: QuantityListener? = null
) : RecyclerView.ViewHolder(itemView) {
    var quantityData: MenuItemQuantityData? = null

    interface QuantityListener {
        fun onQuantityClicked(data: MenuItemQuantityData?)
    }
}

/**
 * Serializable, so an instance can be put into a Bundle or an Intent extra.
 */
class MenuItemQuantityData(val itemId: String? = null, val quantity: Int = 0) : Serializable
