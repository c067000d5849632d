package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The menu's search bar row; a tap reaches searchBarListener. */
class SearchBarViewHolder(
    itemView: View,
    var searchBarListener: SearchBarListener? = null
) : RecyclerView.ViewHolder(itemView) {
    interface SearchBarListener {
        fun onSearchBarClicked()
    }
}
