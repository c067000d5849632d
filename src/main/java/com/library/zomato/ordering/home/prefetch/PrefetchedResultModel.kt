package com.library.zomato.ordering.home.prefetch

import com.library.zomato.ordering.searchv14.data.FilterInfo
import com.library.zomato.ordering.searchv14.data.SearchResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A search result fetched ahead of the page: its response, filters and items. */
class PrefetchedResultModel(
    val searchResponse: SearchResponse? = null,
    val filterInfo: FilterInfo? = null,
    val results: List<UniversalRvData>? = null
)
