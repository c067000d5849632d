package com.zomato.dining.search.filters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.filters.utils.FilterUtils
import com.zomato.dining.search.tracking.DiningFilterTracker

/** The dining filter sheet: its content is capped at maxHeight(), half the screen height. */
class DiningFilterFragment : BottomSheetDialogFragment() {
    var contentView: View? = null
    var recyclerView: RecyclerView? = null
    var footerLayout: View? = null

    /** The id of the filter model the sheet edits, and the container it came in. */
    var modelId: String? = null
    var filterContainer: FilterContainer? = null

    /** Gives the default filters of a model; hears the filters the sheet applies. */
    var filterItemsProvider: FilterItemsProvider? = null
    var filterListener: FilterUtils.FilterListener? = null

    /** Whether "clear all" goes back to the model's default filters rather than none. */
    var resetToDefaultFilters: Boolean = false

    fun maxHeight(): Int = resources.displayMetrics.heightPixels / 2

    fun shouldResetToDefaultFilters(): Boolean = resetToDefaultFilters

    fun trackFilterAction(action: DiningFilterTracker.FilterAction) {
        DiningFilterTracker.trackFilterAction(action, modelId)
    }

    /** The filter model container the sheet was opened with. */
    class FilterContainer(val modelID: String? = null)

    interface FilterItemsProvider {
        fun getDefaultFilterItems(modelId: String?): List<Any>?
    }
}
