package com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holder of a refund timeline; its footer's right icon reaches [listener]. */
class TimelineType2VH(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onTimelineFooterRightIconClicked(clickAction: ActionItemData?)
    }
}
