package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The on-time-or-free row with a button after its subtitle; the button's action goes to
 * [listener].
 */
class OnTimeFreeHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {

    var onTimeOrFreeData: CartOnTimeOrFreeData? = null

    fun bind(data: CartOnTimeOrFreeData?) {
        onTimeOrFreeData = data
    }

    interface Listener {
        fun onSuffixButtonClicked(clickAction: ActionItemData?)
    }
}
