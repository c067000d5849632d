package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The restaurant's rating row; a tap on its info goes to [interaction].
 */
class RatingInfoViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onRatingInfoClicked(actionItemData: ActionItemData)
    }
}
