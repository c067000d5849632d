package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A cart row; taps on its bottom container reach [listener].
 */
class CartViewHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {
    /** Who gets the taps on the row's action; null until the cart sets it. */
    var interaction: Interaction? = null

    interface Interaction {
        fun onActionClicked()
    }

    interface Listener {
        fun onBottomContainerClicked(actionItemData: ActionItemData)
    }
}
