package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A feed post's likes row; a tap on the likes goes to [interaction] with the post's tracking data. */
class FeedSnippetType9VH(itemView: View, val interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {
    var viewModel: FeedSnippetType9VM? = null

    interface Interaction {
        fun onFeedSnippetType9ViewLikesClicked(data: FeedSnippetType9Data, trackingDataList: List<Any>?)
    }
}

/** Holds the row's data. */
class FeedSnippetType9VM(var data: FeedSnippetType9Data? = null)

/** The likes row: the post's tracking data. */
class FeedSnippetType9Data(val feedPostTrackingDataList: List<Any>? = null)
