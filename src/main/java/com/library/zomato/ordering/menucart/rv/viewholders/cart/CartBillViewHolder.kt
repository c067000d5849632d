package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data.CartBillItemData

/** Holder of a bill row whose dropdown of snippets opens and closes on a tap; [presenter] redraws it. */
class CartBillViewHolder(itemView: View, val presenter: CartBillPresenter) : RecyclerView.ViewHolder(itemView) {

    var itemData: CartBillItemData? = null
}
