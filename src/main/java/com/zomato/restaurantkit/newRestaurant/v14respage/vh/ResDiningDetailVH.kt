package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The dining details row of the restaurant page; its actions reach [listener].
 */
class ResDiningDetailVH(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onActionItemClicked(actionItemData: ActionItemData, isLongPress: Boolean)
    }
}
