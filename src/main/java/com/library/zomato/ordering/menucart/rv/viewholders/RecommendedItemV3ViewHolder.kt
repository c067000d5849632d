package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.ItemState
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.data.RecommendedItemData

/**
 * A recommended item card whose image opens larger on a tap.
 */
class RecommendedItemV3ViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    val itemState: ItemState = ItemState()

    var recommendedItemData: RecommendedItemData? = null

    fun bind(data: MenuItemData?, recommendedItemData: RecommendedItemData?) {
        itemState.data = data
        this.recommendedItemData = recommendedItemData
    }

    /** Flips the item's image between its small and its opened size. */
    fun updateImageExpandedState() {
        val data = itemState.data ?: return
        data.imageExpanded = !data.imageExpanded
    }

    interface Interaction {
        fun onMenuItemImageV3Clicked(
            data: MenuItemData,
            position: Int,
            isImageExpanded: Boolean,
            isRecommended: Boolean,
            parentId: String?,
            source: Int,
            viewType: String
        )
    }
}
