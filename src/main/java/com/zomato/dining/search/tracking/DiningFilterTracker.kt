package com.zomato.dining.search.tracking

/** Tracks what is done on the dining filter sheet. */
object DiningFilterTracker {

    enum class FilterAction { Apply }

    /** The actions tracked so far, oldest first. */
    val trackedActions = ArrayList<FilterAction>()

    fun track(action: FilterAction) {
        trackedActions.add(action)
    }
}
