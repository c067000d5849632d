package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.PopupObject
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData

/**
 * A bill row that can be removed; its title opens a popup through [listener], its remove button
 * goes to [interaction].
 */
class RemovableBillItemHolder(
    itemView: View,
    val listener: Listener,
    val interaction: Interaction = object : Interaction {
        override fun onRemoveBillItemClicked(data: CartRemovableBillItemWithPopupData) = Unit
    }
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onBillItemPopupClicked(popupObject: PopupObject, billItemType: String?)

        /** Untyped form; passes a [PopupObject] on, ignores anything else. */
        fun onBillItemPopupClicked(popupObject: Any?, billItemType: String?) {
            (popupObject as? PopupObject)?.let { onBillItemPopupClicked(it, billItemType) }
        }
    }

    interface Interaction {
        fun onRemoveBillItemClicked(data: CartRemovableBillItemWithPopupData)
    }
}
