package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** Holder of a cart text row whose body expands and collapses. */
class CartItemTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Gets taps on the row's AR button. */
    var arListener: ARListener? = null

    /** The row's item. */
    var viewModel: ItemViewModel? = null

    /** The row's text. */
    val textView: android.widget.TextView by lazy { itemView.findViewById(com.application.zomato.R.id.cart_item_text) }

    interface ARListener {
        fun onARButtonClicked(itemData: MenuItemData?)
    }

    /** The menu item the row shows. */
    class ItemViewModel(var menuItemData: MenuItemData? = null)

    /** Shows a hidden layout and hides a shown one. */
    fun toggleRootLayout(layout: LinearLayout) {
        layout.visibility = if (layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
