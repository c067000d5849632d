package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.application.zomato.R

/**
 * The edit/delete menu of an order item: the picked option goes to the holder's interaction.
 */
class CartOrderItemMenuClickListener(private val anchor: View, private val holder: CartOrderItemViewHolder) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> holder.interaction?.onEditClicked(holder)
            R.id.delete -> holder.interaction?.onDeleteClicked(holder)
            else -> return false
        }
        return true
    }
}
