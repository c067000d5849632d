package com.library.zomato.ordering.searchv14.filterv14

import androidx.fragment.app.DialogFragment
import com.library.zomato.ordering.searchv14.tracking.FilterV14Tracker

/** The search filters sheet of a model; the chosen filters go to [filterListener]. */
class FilterV14Fragment : DialogFragment() {

    /** Gives the filters of a model. */
    interface FilterInteraction {
        fun getFilterItems(modelId: String?): List<String>?
    }

    interface FilterListener {
        fun onFiltersUpdated(filters: List<String>?)
    }

    class FilterContainer(val modelID: String? = null)

    var filterInteraction: FilterInteraction? = null
    var filterListener: FilterListener? = null
    var filterContainer: FilterContainer? = null
    var modelId: String? = null

    /** Whether clearing restores the model's own filters. */
    var resetFilters = true

    /** The filter actions tracked, in order. */
    val trackedActions = ArrayList<FilterV14Tracker.FilterAction>()

    fun shouldResetFilters(): Boolean = resetFilters

    fun trackFilterAction(action: FilterV14Tracker.FilterAction) {
        trackedActions.add(action)
    }
}
