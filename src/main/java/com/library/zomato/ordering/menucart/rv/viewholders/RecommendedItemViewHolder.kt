package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** A recommended dish; a tap reaches [recommendedItemListener] with its place in the list. */
class RecommendedItemViewHolder(
    itemView: View,
    val recommendedItemListener: RecommendedItemListener
) : RecyclerView.ViewHolder(itemView) {
    var recommendedItemData: RecommendedItemData? = null
}

/** Hears taps on recommended dishes. */
interface RecommendedItemListener {
    fun onMenuItemClicked(data: Any, position: Int)
}

class RecommendedItemData(val id: String? = null, val positionInRecommendationList: Int = 0) : Serializable
