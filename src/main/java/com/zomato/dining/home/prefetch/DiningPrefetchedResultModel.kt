package com.zomato.dining.home.prefetch

import com.library.zomato.ordering.searchv14.data.FilterInfo
import com.library.zomato.ordering.searchv14.data.SearchResponse

/**
 * A dining search result loaded ahead of the search page: the response, the filters it was
 * loaded with and its result rows.
 */
class DiningPrefetchedResultModel(
    val searchResponse: SearchResponse? = null,
    val filterInfo: FilterInfo? = null,
    val results: List<Any>? = null
)
