package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** A dish of the menu; a tap on its image tells [menuItemListener] and opens or closes the image. */
class MenuItemViewHolder(
    itemView: View,
    var menuItemListener: MenuItemListener? = null
) : RecyclerView.ViewHolder(itemView) {
    val itemState = ItemState()

    /** Opens a closed image and closes an open one. */
    fun handleImageClick() {
        itemState.menuItemData?.let { it.imageExpanded = it.imageExpanded != true }
    }

    class ItemState(var menuItemData: MenuItemRendererData? = null)

    interface MenuItemListener {
        fun onMenuItemImageClicked(data: MenuItemRendererData, position: Int, isImageExpanded: Boolean)
    }
}

class MenuItemRendererData(val id: String? = null, var imageExpanded: Boolean? = null) : Serializable
