package com.zomato.crystal.view.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A feedback tag's holder; its view shows whether the tag is selected. */
class RatingTagViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    var rating: Int = 0

    fun onRatingTagClicked(rating: Int, isSelected: Boolean) {
        this.rating = rating
        itemView.isSelected = isSelected
    }

    interface Interaction {
        fun onTagSelectionChanged()
    }
}
