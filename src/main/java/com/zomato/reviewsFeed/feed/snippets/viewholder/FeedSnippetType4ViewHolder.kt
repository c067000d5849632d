/*
 * Holds a type 4 feed card and its data. The interaction's click method takes a non-null action,
 * but the data's clickAction may be null, so a caller must skip the call when there is no action.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** A feed card of type 4; a tap opens its click action through [interaction]. */
class FeedSnippetType4ViewHolder(
    itemView: View,
    var interaction: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {
    var snippetData: FeedSnippetType4Data? = null

    interface Interaction {
        /**
         * Passes the post's tracking data together with the action.
         */
        fun onFeedSnippetType4ItemClicked(clickAction: ActionItemData, trackingDataList: List<TrackingData>?)
    }
}

class FeedSnippetType4Data(
    val clickAction: ActionItemData? = null,
    val feedPostTrackingDataList: List<TrackingData>? = null
) : Serializable
