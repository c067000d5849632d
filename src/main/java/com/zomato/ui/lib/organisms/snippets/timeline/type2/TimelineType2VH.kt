package com.zomato.ui.lib.organisms.snippets.timeline.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.databinding.LayoutTimelineType2Binding

/**
 * Holder of a timeline type 2 snippet; the footer's right icon goes to [listener]. A collapsible
 * snippet shows its items and bottom text only while expanded.
 */
class TimelineType2VH(
    itemView: View,
    val listener: TimelineType2Listener
) : RecyclerView.ViewHolder(itemView) {

    var currentData: ZTimelineType2Data? = null

    /** The views of the layout_timeline_type2 item view. */
    val binding: LayoutTimelineType2Binding by lazy { LayoutTimelineType2Binding.bind(itemView) }

    /** One row per item in the expanded layout. */
    fun bindItems() {
        binding.expandedLayout.removeAllViews()
        currentData?.items?.forEach { item ->
            binding.expandedLayout.addView(ZTextView(itemView.context).apply { text = item })
        }
    }

    /** The bottom text, shown always for a non-collapsible snippet, else while it is expanded. */
    fun bindBottomContainer() {
        val text = currentData?.bottomText
        binding.bottomText.text = text
        binding.bottomText.visibility =
            if (text != null && (currentData?.isCollapsible != true || currentData?.isExpanded == true)) View.VISIBLE else View.GONE
    }

    interface TimelineType2Listener {
        fun onTimelineFooterRightIconClicked(clickAction: ActionItemData?)
    }
}
