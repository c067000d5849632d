package com.application.zomato.activities.recentRestaurants

/** The recent restaurants strip's state; a tap on the strip goes to [interaction]. */
class RecentRestaurantsViewModel {

    /** What the host does when the strip is tapped; the callback lets it answer this view model. */
    interface Interaction {
        fun onAction(callback: RecentRestaurantsCallback)
    }

    @JvmField
    var interaction: Interaction? = null
}
