package com.library.zomato.ordering.searchv14.tracking

/** Tracking of the search filters sheet. */
object FilterV14Tracker {
    enum class FilterAction { Apply, ClearAll, Close }
}
