package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One order item in the cart; its overflow icon opens the edit/delete menu.
 */
class CartOrderItemViewHolder(val containerView: View?) : RecyclerView.ViewHolder(containerView!!) {

    /** Told which menu option was picked for the item. */
    interface Interaction {
        fun onEditClicked(holder: CartOrderItemViewHolder)
        fun onDeleteClicked(holder: CartOrderItemViewHolder)
    }

    var interaction: Interaction? = null
}
