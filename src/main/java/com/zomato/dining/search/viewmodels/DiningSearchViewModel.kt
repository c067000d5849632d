package com.zomato.dining.search.viewmodels

import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.searchv14.data.FilterInfo
import com.library.zomato.ordering.searchv14.data.SearchResponse

/** View model of the dining search page. */
class DiningSearchViewModel : ViewModel() {
    /** The last search response. */
    var searchResponse: SearchResponse? = null
        private set

    /** The filters the page keeps. */
    var filterInfo: FilterInfo? = null
        private set

    /** The filters the filter bar shows as applied. */
    var appliedFilterInfo: FilterInfo? = null
        private set

    fun handleSearchResponse(response: SearchResponse?) {
        searchResponse = response
    }

    fun setFilterInfo(info: FilterInfo?) {
        filterInfo = info
    }

    fun applyFilterInfo(info: FilterInfo?) {
        appliedFilterInfo = info
    }

    /** The rows the page lists for a response: its result rows, none when there are none. */
    fun buildResultItems(response: SearchResponse?, results: List<Any>?): List<Any> = results.orEmpty()
}
