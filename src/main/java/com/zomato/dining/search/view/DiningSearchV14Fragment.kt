package com.zomato.dining.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/**
 * The dining search page; its search bar opens the search page (performSearch, openSearchPage) or
 * hands its action to the view model.
 */
class DiningSearchV14Fragment : Fragment() {
    var searchBar: SearchBarData? = null

    /** The search bar, under the name other callers use. */
    var searchBarData: SearchBarData?
        get() = searchBar
        set(value) {
            searchBar = value
        }

    val searchConfig = SearchConfig()

    /** The page's search animation, once its view exists. */
    @JvmField
    var searchLottieView: LottieAnimationView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LottieAnimationView(inflater.context).also { searchLottieView = it }

    /** Loads the search animation; SearchLottieListener shows it and tracks how long it took. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not cached: a task built from a cached composition hands it to the listener twice,
        // which would track the load twice.
        @Suppress("UNCHECKED_CAST")
        LottieCompositionFactory.fromRawRes(view.context, R.raw.dining_search, null)
            .addListener(SearchLottieListener(this, System.currentTimeMillis()) as LottieListener<LottieComposition>)
    }

    private val searchViewModel = SearchViewModel()

    fun getSearchViewModel(): SearchViewModel = searchViewModel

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

    /** Opens the search page with [searchText], as performSearch. */
    fun openSearchPage(
        actionItemData: ActionItemData?,
        trackingDataList: List<TrackingData>?,
        searchText: String?,
        enableAutoComplete: Boolean
    ) = performSearch(actionItemData, trackingDataList, searchText, enableAutoComplete)

    /** The page's search bar: what a tap on it does and what it tracks. */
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

    /** Handles the page's actions. */
    class SearchViewModel : ViewModel() {
        var enableAutoCompleteFlag: Boolean = false
        var handledActionItem: ActionItemData? = null
            private set

        fun handleActionItem(actionItemData: ActionItemData?) {
            handledActionItem = actionItemData
        }
    }
}
