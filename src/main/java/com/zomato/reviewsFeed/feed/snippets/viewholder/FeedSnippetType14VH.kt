package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData

/** A feed post row with a left icon that can be selected; a tap on it goes to [interaction]. */
class FeedSnippetType14VH(itemView: View, val interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {
    var currentData: FeedSnippetType14Data? = null

    /** The icon shown as selected after the last refresh. */
    var shownSelectedIcon: IconData? = null
        private set

    fun refreshSelectedIcon() {
        shownSelectedIcon = currentData?.selectedIcon
    }

    interface Interaction {
        fun leftIconClicked()
    }
}
