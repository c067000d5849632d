package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The restaurant's phone number row; a tap on a number goes to [interaction].
 */
class ResPhoneViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onPhoneNumberClicked(phoneNumber: String)
    }
}
