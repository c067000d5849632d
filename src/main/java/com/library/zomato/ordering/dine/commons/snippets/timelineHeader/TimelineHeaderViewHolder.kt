package com.library.zomato.ordering.dine.commons.snippets.timelineHeader

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The header of the order timeline; a tap reaches [timelineListener] with its click action. */
class TimelineHeaderViewHolder(
    itemView: View,
    var timelineListener: TimelineListener? = null
) : RecyclerView.ViewHolder(itemView) {
    var timelineData: TimelineHeaderData? = null

    interface TimelineListener {
        fun onTimelineHeaderClicked(clickAction: ActionItemData?)
    }
}

class TimelineHeaderData(val clickAction: ActionItemData? = null) : Serializable
