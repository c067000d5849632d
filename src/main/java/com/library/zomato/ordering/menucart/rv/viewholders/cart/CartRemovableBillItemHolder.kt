package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemData

/**
 * A bill row the user can remove; a tap on remove asks [popupPresenter] to confirm.
 */
class CartRemovableBillItemHolder(itemView: View, val popupPresenter: PopupPresenter) : RecyclerView.ViewHolder(itemView) {
    interface PopupPresenter {
        fun onRemoveClicked(data: CartRemovableBillItemData)
    }
}
