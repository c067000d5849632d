package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A feedback row to rate an item; a tap hands its action to [interaction]. */
class FeedbackItemRateSnippetVH(itemView: View, val interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {
    var currentData: FeedbackItemRateSnippetData? = null

    interface Interaction {
        fun onItemRateClicked(clickAction: ActionItemData)
    }
}

/** The row's data: the action its tap runs. */
class FeedbackItemRateSnippetData(val clickAction: ActionItemData? = null)
