package com.zomato.chatsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData

/**
 * A row of rating stars, one image child per entry of [ratingItems]; while [isRatingEnabled],
 * the picked rating goes to [listener].
 */
class FeedbackRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Listener {
        fun onRatingSelected(item: FeedbackRatingViewData)
    }

    var isRatingEnabled: Boolean = true
    var ratingItems: List<FeedbackRatingViewData>? = null
    var listener: Listener? = null
}
