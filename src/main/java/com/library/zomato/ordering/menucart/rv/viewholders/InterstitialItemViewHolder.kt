package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/**
 * An item of the interstitial recommendations; a tap on it opens its image.
 */
class InterstitialItemViewHolder(itemView: View, val interaction: MenuItemViewHolder2.Interaction?) : RecyclerView.ViewHolder(itemView) {

    var data: MenuItemData? = null

    fun bind(data: MenuItemData?) {
        this.data = data
    }
}
