package com.zomato.dining.search.tracking

import com.zomato.ui.atomiclib.init.AtomicLibInit

/** Tracks what is done on the dining filter sheet. */
object DiningFilterTracker {
    enum class FilterAction {
        Apply,
        ClearAll
    }

    /** The actions tracked so far, oldest first. */
    val trackedActions = ArrayList<FilterAction>()

    fun track(action: FilterAction) {
        trackedActions.add(action)
    }

    /** Logs [action] on the filter sheet of [modelId] as a custom event; [trackedActions] gets it too. */
    @JvmStatic
    fun trackFilterAction(action: FilterAction, modelId: String?) {
        track(action)
        AtomicLibInit.initProvider?.logCustomEvent("dining_filter_${action.name}", arrayListOf(modelId ?: ""))
    }
}
