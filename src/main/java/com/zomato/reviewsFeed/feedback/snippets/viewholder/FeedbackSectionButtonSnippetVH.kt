package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A feedback section's button; a tap goes to [interaction] with the section's data. */
class FeedbackSectionButtonSnippetVH(itemView: View, val interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {
    var currentData: FeedbackTagSnippetType6Data? = null

    interface Interaction {
        fun onSectionButtonClicked(data: FeedbackTagSnippetType6Data)
    }
}

/** The section's button. */
class FeedbackTagSnippetType6Data(val button: ButtonData? = null)
