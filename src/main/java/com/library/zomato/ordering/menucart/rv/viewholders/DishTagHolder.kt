package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject

/** Holder of a dish tag filter pill; taps reach [listener]. */
class DishTagHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onDishTagClicked(item: FilterObject.FilterItem)
    }
}
