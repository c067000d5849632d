package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The row of buttons at the bottom of the cart; the right button's action goes to [interaction].
 */
class BottomButtonViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onBottomRightButtonClicked(clickAction: ActionItemData?)
    }
}
