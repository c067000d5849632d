package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of a removable bill row; its popup icon reaches [listener]. */
class RemovableBillItemHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onBillItemPopupClicked(popupObject: Any?, billItemType: String?)
    }
}
