package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.ItemImageInstructionData

/**
 * A cooking instruction shown as an image; a tap picks it, or reports that it cannot be picked.
 */
class ItemImageInstructionVH(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var data: ItemImageInstructionData? = null

    fun bind(data: ItemImageInstructionData?) {
        this.data = data
    }

    interface Interaction {
        fun onItemClicked(data: ItemImageInstructionData?)
        fun onDisabledClicked()
    }
}
