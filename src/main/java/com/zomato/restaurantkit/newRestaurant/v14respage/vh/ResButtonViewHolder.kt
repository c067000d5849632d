package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holder of a restaurant page button; taps reach [listener]. */
class ResButtonViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onActionItemClicked(actionItemData: ActionItemData, fromSecondary: Boolean)
    }
}
