package com.zomato.android.zcommons.filters.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The filters sheet's state: the container it shows ([filterContainer]), its filter type and
 * source, and the pill changed last ([pillUpdateLD]: row index, and index in the row or -1).
 */
class FiltersBottomSheetViewModel : ViewModel() {
    var filterContainer: FilterObject.FilterContainer? = null

    var filterType: String? = null

    var source: String? = null

    val pillUpdateLD = MutableLiveData<Pair<Int, Int>>()

    /** The applied filters of the pills in [items], standalone or in pill rows, in list order. */
    fun getAppliedFilterData(items: List<UniversalRvData>?): List<FilterObject.FilterItem> {
        val pills = items.orEmpty().flatMap { item ->
            if (item is HorizontalRvData) item.horizontalListItems.orEmpty() else listOf(item)
        }
        return pills.mapNotNull { (it as? PillRenderer.PillData)?.data as? FilterObject.FilterItem }
            .filter { it.isApplied }
    }

    /** The filters [selectedFilters] as a filter object. */
    fun getFilterObjects(selectedFilters: List<FilterObject.FilterItem>): FilterObject =
        FilterObject(items = selectedFilters)
}
