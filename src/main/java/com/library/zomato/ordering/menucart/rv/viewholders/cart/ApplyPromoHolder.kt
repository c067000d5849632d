/*
 * Holds the cart's apply-promo row; it keeps no data of its own and reaches the cart only through
 * the nullable listener.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.PopupObject
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The cart's apply-promo row; a tap goes to [listener].
 */
class ApplyPromoHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        /**
         * Any of the three arguments may be null.
         */
        fun onApplyPromoClicked(popupObject: PopupObject?, clickAction: ActionItemData?, state: String?)
    }
}
