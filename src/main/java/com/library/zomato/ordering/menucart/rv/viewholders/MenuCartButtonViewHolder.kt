package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A button row of the menu cart; a tap goes to [listener] (kind 28 of the typeheader MultiTypeClickListener). */
class MenuCartButtonViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onClicked()
    }
}
