package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.uikit.UiKitTracker

/** Menu events that need no view model. */
object MenuTrackingHelper {

    /** A tap on the similar-restaurants button, its label "Collapsed" or "Expanded". */
    fun trackSimilarResButtonClick(resId: Int?, state: String) {
        UiKitTracker.trackEvent(
            mapOf("event" to "SimilarResButtonClicked", "res_id" to resId, "state" to state),
            "tap", null, null, null,
        )
    }
}
