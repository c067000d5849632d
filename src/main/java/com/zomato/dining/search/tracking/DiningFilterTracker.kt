package com.zomato.dining.search.tracking

import com.zomato.ui.atomiclib.init.AtomicLibInit

/** Tracking of the dining filter sheet. */
object DiningFilterTracker {
    enum class FilterAction {
        Apply,
        ClearAll
    }

    /** Logs [action] on the filter sheet of [modelId] as a custom event. */
    @JvmStatic
    fun trackFilterAction(action: FilterAction, modelId: String?) {
        AtomicLibInit.initProvider?.logCustomEvent("dining_filter_${action.name}", arrayListOf(modelId ?: ""))
    }
}
