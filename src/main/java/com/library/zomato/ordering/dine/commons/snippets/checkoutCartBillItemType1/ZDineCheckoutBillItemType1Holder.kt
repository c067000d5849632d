package com.library.zomato.ordering.dine.commons.snippets.checkoutCartBillItemType1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holder of a dine checkout bill row; its button reaches [listener]. */
class ZDineCheckoutBillItemType1Holder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onButtonOneClicked(clickAction: ActionItemData?, data: ZDineCheckoutBillItemType1Data)
    }
}
