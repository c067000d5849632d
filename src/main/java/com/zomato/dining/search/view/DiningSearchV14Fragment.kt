package com.zomato.dining.search.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/**
 * The dining search page; its search bar opens the search page or hands its action to the view
 * model.
 */
class DiningSearchV14Fragment : Fragment() {

    /** The page's search bar: what a tap on it does and what it tracks. */
    class SearchBarData(
        val actionItemData: ActionItemData? = null,
        val trackingDataList: List<TrackingData>? = null
    )

    /** Handles the page's actions. */
    class SearchViewModel : ViewModel() {
        var enableAutoCompleteFlag: Boolean = false
        var handledActionItem: ActionItemData? = null
            private set

        fun handleActionItem(actionItemData: ActionItemData?) {
            handledActionItem = actionItemData
        }
    }

    var searchBarData: SearchBarData? = null

    private val searchViewModel = SearchViewModel()

    fun getSearchViewModel(): SearchViewModel = searchViewModel

    /** The search page last opened from here, with the text it opened with. */
    var openedSearchAction: ActionItemData? = null
        private set
    var openedSearchText: String? = null
        private set

    fun openSearchPage(
        actionItemData: ActionItemData?,
        trackingDataList: List<TrackingData>?,
        searchText: String?,
        enableAutoComplete: Boolean
    ) {
        openedSearchAction = actionItemData
        openedSearchText = searchText
    }
}
