package com.zomato.android.zcommons.filters.utils

/** Helpers of the filter sheets. */
object FilterUtils {
    /** Hands [items] (null: no filters) to [listener] as the filters to apply. */
    @JvmStatic
    fun applyFilters(listener: FilterListener, items: List<Any>?) {
        listener.onFiltersApplied(items ?: emptyList())
    }

    /** Hears the filters a sheet applies. */
    interface FilterListener {
        fun onFiltersApplied(items: List<Any>)
    }
}
