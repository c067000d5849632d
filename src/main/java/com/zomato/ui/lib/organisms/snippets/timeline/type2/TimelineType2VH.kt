package com.zomato.ui.lib.organisms.snippets.timeline.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Holder of a timeline type 2 snippet; the footer's right icon goes to [listener].
 */
class TimelineType2VH(
    itemView: View,
    val listener: TimelineType2Listener
) : RecyclerView.ViewHolder(itemView) {

    interface TimelineType2Listener {
        fun onTimelineFooterRightIconClicked(clickAction: ActionItemData?)
    }
}
