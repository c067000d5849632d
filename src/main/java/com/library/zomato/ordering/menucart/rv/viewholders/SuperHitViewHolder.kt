/*
 * Holds a super-hit dish row: superHitItemData carries the bound item, and taps go to a
 * RecommendedItemListener, the same listener type the recommended dishes use.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** A super-hit dish; a tap reaches [superHitItemListener]. */
class SuperHitViewHolder(
    itemView: View,
    val superHitItemListener: RecommendedItemListener
) : RecyclerView.ViewHolder(itemView) {
    var superHitItemData: SuperHitItemData? = null
}

class SuperHitItemData(val id: String? = null) : Serializable
