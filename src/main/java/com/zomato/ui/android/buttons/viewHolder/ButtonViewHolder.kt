package com.zomato.ui.android.buttons.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row with one button; a tap reaches [listener] while the button is enabled (state 0). */
class ButtonViewHolder(
    itemView: View,
    var listener: ButtonItemListener? = null
) : RecyclerView.ViewHolder(itemView) {
    var buttonItem: ButtonItem? = null

    /** The button of the row; state 0 is enabled. */
    class ButtonItem(val text: String? = null, var state: Int = 0)

    interface ButtonItemListener {
        fun onButtonClicked(item: ButtonItem)
    }
}
