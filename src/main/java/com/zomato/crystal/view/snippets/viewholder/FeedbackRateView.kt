package com.zomato.crystal.view.snippets.viewholder

import android.content.Context
import android.widget.LinearLayout
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackRateItem

/** The order feedback row; it keeps the chosen rating and tells its interaction. */
class FeedbackRateView(context: Context, var interaction: Interaction? = null) : LinearLayout(context) {
    var selectedItem: FeedbackRateItem? = null

    fun onRatingSelected(item: FeedbackRateItem) {
        selectedItem = item
        interaction?.onRatingSelected(item)
    }

    interface Interaction {
        fun onRatingSelected(item: FeedbackRateItem)
    }
}
