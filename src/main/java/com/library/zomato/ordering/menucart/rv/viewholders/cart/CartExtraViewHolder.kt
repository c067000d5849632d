/*
 * Shows one cart extra as a row with a title, a subtitle and a check box. Each change in the box's
 * checked state is reported to the ExtraClickListener passed to bind, together with the position
 * stored in the data, so the listener does not depend on the holder's adapter position.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.daldelia.quickdelivery.ui.screens.productListing.views.ClickDispatcher
import com.library.zomato.ordering.menucart.rv.data.cart.CartExtraData
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZTextView

class CartExtraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val checkBox: ZCheckBox
    val subtitle: ZTextView
    val title: ZTextView

    /** The check box, as the button a tap flips. */
    val compoundButton: android.widget.CompoundButton
        get() = checkBox

    init {
        // These casts throw if the layout's views are not of these types.
        this.checkBox = itemView.findViewById<View>(R.id.checkbox) as ZCheckBox
        this.subtitle = itemView.findViewById<View>(R.id.subtitle) as ZTextView
        this.title = itemView.findViewById<View>(R.id.title) as ZTextView
    }

    fun bind(cartExtraData: CartExtraData, clickListener: ExtraClickListener) {
        this.title.setText(cartExtraData.getTitle())
        this.subtitle.setText(cartExtraData.getSubtitle())
        // Tapping the row toggles the checkbox
        itemView.setOnClickListener(ClickDispatcher(this, 28))
        // The listener is set again on each bind so a recycled holder reports the current data's
        // position. It fires on every state change, including ones made in code.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            clickListener.onItemChecked(cartExtraData.getPosition(), isChecked)
        }
    }

    interface ExtraClickListener {
        fun onItemChecked(position: Int, itemChecked: Boolean)
    }
}
