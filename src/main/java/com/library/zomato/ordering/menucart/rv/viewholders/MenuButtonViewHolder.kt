package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A button row of the menu; a tap reaches buttonListener. */
class MenuButtonViewHolder(
    itemView: View,
    var buttonListener: ButtonListener? = null
) : RecyclerView.ViewHolder(itemView) {
    interface ButtonListener {
        fun onMenuButtonClicked()
    }
}
