/*
 * Holds the cart's credits row and always exposes a non-null listener and popupListener. A missing
 * listener becomes a no-op. A missing popupListener forwards PopupObject values to the listener's
 * onPopupClicked.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.PopupObject

/**
 * The cart's credits row; a tap, or a change of its checkbox, opens its popup through [listener]
 * (or [popupListener]).
 */
class CartCreditsVH(itemView: View, listener: Listener? = null, popupListener: PopupListener? = null) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Leaves listener null, so it falls back to the no-op default.
     */
    constructor(itemView: View, popupListener: PopupListener) : this(itemView, null, popupListener)

    val listener: Listener = listener ?: object : Listener {
        override fun onPopupClicked(popupObject: PopupObject) = Unit
        override fun handlePopup(popupObject: PopupObject) = Unit
    }

    val popupListener: PopupListener = popupListener ?: object : PopupListener {
        // Any value that is not a PopupObject is dropped silently.
        override fun show(popupObject: Any) {
            (popupObject as? PopupObject)?.let { this@CartCreditsVH.listener.onPopupClicked(it) }
        }
    }

    interface Listener {
        fun onPopupClicked(popupObject: PopupObject)
        fun handlePopup(popupObject: PopupObject)
    }

    interface PopupListener {
        fun show(popupObject: Any)
    }
}
