package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.imagetext.type38.ImageTextSnippetDataType38

/** Holder of a menu item's description; expanding it reaches [interaction]. */
class MenuItemDescriptionViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onMenuItemDescriptionExpanded(data: ImageTextSnippetDataType38)
    }
}
