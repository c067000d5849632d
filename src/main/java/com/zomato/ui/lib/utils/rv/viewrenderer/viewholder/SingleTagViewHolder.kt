package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A row holding a single tag; taps on the tag go to [listener] with its click action.
 */
class SingleTagViewHolder(itemView: View, val listener: SingleTagItemListener?) : RecyclerView.ViewHolder(itemView) {
    interface SingleTagItemListener {
        fun onSingleTagItemClicked(actionItemData: ActionItemData)
    }
}
