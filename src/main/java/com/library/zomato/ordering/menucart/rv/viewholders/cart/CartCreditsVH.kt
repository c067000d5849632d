package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.PopupObject

/**
 * The cart's credits row; a tap, or a change of its checkbox, opens its popup through [listener].
 */
class CartCreditsVH(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onPopupClicked(popupObject: PopupObject)
        fun handlePopup(popupObject: PopupObject)
    }
}
