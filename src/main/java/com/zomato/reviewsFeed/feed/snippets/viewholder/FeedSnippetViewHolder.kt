package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A feed post row; its report button reaches [listener] with the reason picked (0 for the menu). */
class FeedSnippetViewHolder(
    itemView: View,
    var listener: Listener? = null
) : RecyclerView.ViewHolder(itemView) {
    var postId: String? = null

    fun onReportClick(reason: Int) {
        listener?.onReportClicked(postId, reason)
    }

    interface Listener {
        fun onReportClicked(postId: String?, reason: Int)
    }
}
