package com.library.zomato.ordering.searchv14.viewmodels

import com.zomato.ui.atomiclib.data.interfaces.SnippetInteraction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.searchv14.data.FilterInfo
import com.library.zomato.ordering.searchv14.data.SearchResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** State of the search page: the last response, the filters held and their updates. */
open class SearchViewModel : ViewModel(), SnippetInteraction {
    /** Whether the search page suggests as the user types. */
    var enableAutoCompleteFlag: Boolean = false

    /** The last search item action tapped, for the page to run. */
    val searchItemClickLD = MutableLiveData<ActionItemData?>()

    fun onSearchItemClick(actionItemData: ActionItemData?) {
        searchItemClickLD.value = actionItemData
    }

    override fun onSnippetClickAction(actionItemData: ActionItemData) {
        onSearchItemClick(actionItemData)
    }

    var lastResponse: SearchResponse? = null
    var isPrefetched = false
    var currentFilterInfo: FilterInfo? = null
        private set
    val filterInfoLD = MutableLiveData<FilterInfo?>()

    fun handleSearchResponse(response: SearchResponse?, isPrefetched: Boolean) {
        lastResponse = response
        this.isPrefetched = isPrefetched
    }

    fun setFilterInfo(filterInfo: FilterInfo?) {
        currentFilterInfo = filterInfo
    }

    fun onFilterInfoUpdated(filterInfo: FilterInfo?) {
        filterInfoLD.value = filterInfo
    }

    /** The items the page lists for [response]: the results as they are. */
    fun buildResultItems(results: List<UniversalRvData>?, response: SearchResponse?): List<UniversalRvData> =
        results ?: emptyList()
}
