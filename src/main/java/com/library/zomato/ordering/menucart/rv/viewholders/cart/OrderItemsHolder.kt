package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The order items row; its icon shows whether the items are folded or shown.
 */
class OrderItemsHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    val expandIcon: ZTextView = itemView.findViewById(R.id.expand_icon)

    interface Listener {
        fun onExpandToggled(expanded: Boolean)
    }
}
