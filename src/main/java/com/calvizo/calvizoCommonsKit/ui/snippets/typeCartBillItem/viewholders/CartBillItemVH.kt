package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data.CartBillItemData

/** Holder of a cart bill row; its tooltip icon reaches [listener]. */
class CartBillItemVH(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onTooltipIconClick(data: CartBillItemData, anchor: View)
    }
}
