package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A cart item row; an item out of stock offers "notify me", whose tap goes to [listener].
 */
class CartOrderItemHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    var itemData: CartOrderItemData? = null

    interface Listener {
        fun onTypeProductCardNotifyMeClicked(data: CartOrderItemData?)
    }

    companion object {
        /** Marks the holder's item as one the user is notified about. */
        @JvmStatic
        fun updateNotifyMeState(holder: CartOrderItemHolder) {
            holder.itemData?.isNotifyMeSelected = true
        }
    }
}

/** A cart item: its id and whether the user asked to be notified when it is back. */
class CartOrderItemData(val id: String?, var isNotifyMeSelected: Boolean = false)
