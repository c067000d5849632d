package com.zomato.android.zcommons.filters.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The filters sheet; its close tap dismisses it. */
class FiltersBottomSheet : BottomSheetDialogFragment() {

    /** Told what happens on the sheet, to track it and to clear the page's filters. */
    interface FilterListener {
        fun trackBottomSheetFilterClearAllEvent(filterType: String?, appliedFilters: FilterObject, source: String)

        fun onBottomSheetFilterCleared(source: String)

        fun trackBottomButtonClicked(buttonData: ButtonData)
    }

    var viewModel = FiltersBottomSheetViewModel()

    /** The sheet's filter rows (pills and pill rows). */
    var adapter: UniversalAdapter? = null

    var filterListener: FilterListener? = null
}
