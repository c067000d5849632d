package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/** Holder of a cart text row whose body expands and collapses. */
class CartItemTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Shows a hidden layout and hides a shown one. */
    fun toggleRootLayout(layout: LinearLayout) {
        layout.visibility = if (layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
