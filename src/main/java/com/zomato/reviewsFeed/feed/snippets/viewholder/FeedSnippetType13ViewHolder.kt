package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** A feed post card of type 13; a tap on its layout reaches [interaction] with its tracking data. */
class FeedSnippetType13ViewHolder(
    itemView: View,
    var interaction: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {
    var snippetData: FeedSnippetType13Data? = null

    interface Interaction {
        fun onFeedSnippetType13LayoutClicked(data: FeedSnippetType13Data, trackingDataList: List<TrackingData>?)
    }
}

class FeedSnippetType13Data(
    val postId: String? = null,
    val feedPostTrackingDataList: List<TrackingData>? = null
) : Serializable
