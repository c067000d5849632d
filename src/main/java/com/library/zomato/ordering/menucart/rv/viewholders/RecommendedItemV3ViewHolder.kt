package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** A recommended replacement for a dish; a tap asks [replaceItemListener] to swap them. */
class RecommendedItemV3ViewHolder(
    itemView: View,
    val itemContainer: View?,
    var replaceItemListener: ReplaceItemListener? = null
) : RecyclerView.ViewHolder(itemView) {
    var recommendedItemV3Data: RecommendedItemV3Data? = null

    interface ReplaceItemListener {
        fun replaceItem(newItemId: String, count: Int, parentItemId: String)
    }
}

class RecommendedItemV3Data(
    val id: String? = null,
    val parentMenuItemData: ParentMenuItemData? = null
) : Serializable

class ParentMenuItemData(val id: String? = null, val count: Int? = null) : Serializable
