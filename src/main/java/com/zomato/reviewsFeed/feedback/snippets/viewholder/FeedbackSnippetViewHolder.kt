package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A feedback snippet row in [rootView]; [labelView] is its label, sized to its text after layout.
 */
class FeedbackSnippetViewHolder(val rootView: View, val labelView: TextView) : RecyclerView.ViewHolder(rootView) {
    /** Shows the snippet as selected or not. */
    fun setSelectedState(selected: Boolean) {
        rootView.isSelected = selected
        labelView.isSelected = selected
    }
}
