package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** An explore item in the menu search; a tap reaches [exploreListener] with it. */
class MenuSearchExploreViewHolder(
    itemView: View,
    var exploreListener: ExploreListener? = null
) : RecyclerView.ViewHolder(itemView) {
    var exploreData: MenuSearchExploreData? = null

    interface ExploreListener {
        fun onMenuSearchExploreItemClicked(data: MenuSearchExploreData?)
    }
}

class MenuSearchExploreData(val query: String? = null) : Serializable
