package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Holder of a horizontal list over a background layout; the layout's button goes to [listener].
 */
class HorizontalListOverlayViewHolder(
    itemView: View,
    val listener: HorizontalListOverlayListener? = null
) : RecyclerView.ViewHolder(itemView) {

    /** The view over the background layout that fades in as the list scrolls. */
    val overlayView: View = itemView.findViewById(R.id.overlay_view) ?: itemView

    /** The image beside the list. */
    val imageView: View = itemView.findViewById(R.id.horizontal_list_overlay_image) ?: itemView

    /** The horizontal list and its adapter. */
    val container: androidx.recyclerview.widget.RecyclerView = itemView.findViewById(R.id.horizontal_list_overlay_rv)
        ?: androidx.recyclerview.widget.RecyclerView(itemView.context)
    val listAdapter = com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter(emptyList())

    init {
        container.adapter = listAdapter
    }

    interface HorizontalListOverlayListener {
        fun onBGActionButtonClicked(clickAction: ActionItemData?)
    }
}
