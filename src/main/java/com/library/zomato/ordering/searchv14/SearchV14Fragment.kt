package com.library.zomato.ordering.searchv14

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.searchv14.viewmodels.SearchViewModel
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/**
 * The search page: its search bar and the search it opens.
 */
class SearchV14Fragment : Fragment() {

    var searchBarData: SearchBarData? = null

    private val searchViewModel = SearchViewModel()

    fun getSearchViewModel(): SearchViewModel = searchViewModel

    /** The last search opened: its action, the query typed so far and whether auto-complete is on. */
    val openedSearch = MutableLiveData<OpenedSearch>()

    fun openSearch(
        actionItemData: ActionItemData?,
        trackingDataList: List<TrackingData>?,
        query: String?,
        enableAutoComplete: Boolean
    ) {
        openedSearch.value = OpenedSearch(actionItemData, trackingDataList, query, enableAutoComplete)
    }

    class OpenedSearch(
        val actionItemData: ActionItemData?,
        val trackingDataList: List<TrackingData>?,
        val query: String?,
        val enableAutoComplete: Boolean
    )
}
