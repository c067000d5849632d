package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An action card of the menu; a tap reaches actionCardListener. */
class MenuActionCardViewHolder(
    itemView: View,
    var actionCardListener: ActionCardListener? = null
) : RecyclerView.ViewHolder(itemView) {
    interface ActionCardListener {
        fun onActionCardClicked()
    }
}
