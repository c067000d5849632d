package com.library.zomato.ordering.searchv14.filterv14

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.searchv14.tracking.FilterV14Tracker
import com.zomato.ui.android.utils.ViewUtils

/**
 * The search filters sheet: the filter list ([recyclerView]) over the apply bar ([bottomLayout]),
 * in [bottomSheet], which may not be taller than [getMaxSheetHeight].
 */
class FilterV14Fragment : BottomSheetDialogFragment() {

    var bottomSheet: View? = null

    var recyclerView: RecyclerView? = null

    var bottomLayout: View? = null

    /** The tallest the sheet may be: 90% of the screen height. */
    fun getMaxSheetHeight(): Int = (ViewUtils.getDeviceHeight() * MAX_SHEET_HEIGHT_RATIO).toInt()

    companion object {
        private const val MAX_SHEET_HEIGHT_RATIO = 0.9
    }

    /** Gives the filters of a model. */
    interface FilterInteraction {
        fun getFilterItems(modelId: String?): List<String>?
    }

    interface FilterListener {
        fun onFiltersUpdated(filters: List<String>?)
    }

    class FilterContainer(val modelID: String? = null)

    /** Told when the filters are applied. */
    interface FilterCallback {
        fun onApplyFilters()
    }

    var filterCallback: FilterCallback? = null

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
