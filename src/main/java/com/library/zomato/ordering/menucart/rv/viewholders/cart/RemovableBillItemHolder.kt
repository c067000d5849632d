package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.PopupObject
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData

/**
 * A bill row that can be removed; its title opens a popup through [listener], its remove button
 * goes to [interaction].
 */
class RemovableBillItemHolder(itemView: View, val listener: Listener, val interaction: Interaction) :
    RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onBillItemPopupClicked(popupObject: PopupObject, billItemType: String?)
    }

    interface Interaction {
        fun onRemoveBillItemClicked(data: CartRemovableBillItemWithPopupData)
    }
}
