package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/**
 * A person in the feed. A tap on the item reaches [interaction]; a tap on the person's details
 * opens the image's click action through [listener], and without one the holder redraws.
 */
class FeedPersonSnippetViewHolder(
    itemView: View,
    var interaction: Interaction? = null,
    var listener: Listener? = null
) : RecyclerView.ViewHolder(itemView) {
    var snippetVM: FeedPersonSnippetVM? = null

    /** The same view model, under the name the chat dispatcher uses. */
    val viewModel: FeedPersonSnippetVM?
        get() = snippetVM

    /** How many times the holder has redrawn itself. */
    var reloadCount: Int = 0
        private set

    /** Redraws the holder from its view model. */
    fun reload() {
        reloadCount++
        itemView.invalidate()
    }

    interface Interaction {
        fun onFeedSnippetType1ItemClicked(clickAction: ActionItemData?, trackingDataList: List<TrackingData>?)
    }

    interface Listener {
        fun onFeedSnippetType3PersonDetailsClicked(clickAction: ActionItemData, trackingDataList: List<TrackingData>?)
    }
}

/** The view model of a person snippet: its item data and its person data. */
class FeedPersonSnippetVM(
    val data: FeedPersonItemData? = null,
    val snippetData: FeedPersonSnippetData? = null
)

class FeedPersonItemData(
    val clickAction: ActionItemData? = null,
    val trackingDataList: List<TrackingData>? = null
) : Serializable

class FeedPersonSnippetData(val imageData: ImageData? = null) : Serializable
