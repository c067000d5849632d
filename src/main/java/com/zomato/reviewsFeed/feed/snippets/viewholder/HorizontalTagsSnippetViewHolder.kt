/*
 * Holds a tag row of a feed post and its data. The interaction gets both the row's data and its
 * tracking list, which the data already carries as feedPostTrackingDataList.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** A row of tags in the feed; a tap on the row reaches [interaction]. */
class HorizontalTagsSnippetViewHolder(
    itemView: View,
    var interaction: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {
    var snippetData: HorizontalTagsSnippetData? = null

    interface Interaction {
        /**
         * Both tags and tracking data may be null, so an implementation must handle either being
         * absent.
         */
        fun onHorizontalTagsSnippetLayoutClicked(data: HorizontalTagsSnippetData, trackingDataList: List<TrackingData>?)
    }
}

class HorizontalTagsSnippetData(
    val tags: List<String>? = null,
    val feedPostTrackingDataList: List<TrackingData>? = null
) : Serializable
