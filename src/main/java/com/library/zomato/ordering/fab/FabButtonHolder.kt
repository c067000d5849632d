package com.library.zomato.ordering.fab

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The floating menu button; a tap reaches [listener]. */
class FabButtonHolder(
    itemView: View,
    var listener: Listener? = null
) : RecyclerView.ViewHolder(itemView) {
    fun onFabClicked() {
        listener?.onFabClicked()
    }

    interface Listener {
        fun onFabClicked()
    }
}
