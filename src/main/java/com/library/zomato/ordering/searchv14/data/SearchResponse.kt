package com.library.zomato.ordering.searchv14.data

import java.io.Serializable

/** A search page response; [filterInfo] is the filter state it comes with. */
class SearchResponse(val filterInfo: FilterInfo? = null) : Serializable

/** The filters applied to a search. */
class FilterInfo : Serializable
