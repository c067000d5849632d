package com.zomato.dining.search.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** The dining search page; performSearch runs the search bar's action. */
class DiningSearchV14Fragment : Fragment() {
    var searchBar: SearchBarData? = null
    val searchConfig = SearchConfig()

    /** The last search run: the action, its tracking, the query and whether autocomplete was on. */
    var lastSearch: SearchRequest? = null
        private set

    fun performSearch(
        actionItemData: ActionItemData?,
        trackingDataList: List<TrackingData>?,
        query: String?,
        enableAutoComplete: Boolean
    ) {
        lastSearch = SearchRequest(actionItemData, trackingDataList, query, enableAutoComplete)
    }

    class SearchBarData(
        val actionItemData: ActionItemData? = null,
        val trackingDataList: List<TrackingData>? = null
    )

    class SearchConfig(var enableAutoCompleteFlag: Boolean = false)

    class SearchRequest(
        val actionItemData: ActionItemData?,
        val trackingDataList: List<TrackingData>?,
        val query: String?,
        val enableAutoComplete: Boolean
    )
}
