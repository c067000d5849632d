package com.calvizo.calvizoCommonsKit.ui.snippets.ridertip

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of the rider tip snippet; its button reaches [cartTipInteractionListener]. */
class RiderTipHolder(itemView: View, val cartTipInteractionListener: CartTipInteractionListener) : RecyclerView.ViewHolder(itemView) {
    interface CartTipInteractionListener {
        fun onTipRiderButtonClicked(defaultTipFlag: Boolean?)
    }
}
