package com.zomato.dining.maps.viewmodel

import com.google.android.gms.maps.model.LatLngBounds

/** What the dining map page asks of its view model: loading the places in view. */
interface DiningMapsViewModel {
    /**
     * Loads the places of [bounds] (null: the area the page was opened with); [isPagination] loads
     * the next page, [isInitialLoad] marks the page's first load and [showLoader] shows the loader.
     */
    fun loadMapData(bounds: LatLngBounds?, isPagination: Boolean, isInitialLoad: Boolean, showLoader: Boolean)

    /** [loadMapData] with its default arguments, as callers with a default-argument mask call it. */
    object DefaultImpls {
        /** Bit i of [mask] set: argument i takes its default (null, false, false, false). */
        @JvmStatic
        fun loadMapData(
            viewModel: DiningMapsViewModel,
            bounds: LatLngBounds?,
            isPagination: Boolean,
            isInitialLoad: Boolean,
            showLoader: Boolean,
            mask: Int
        ) {
            viewModel.loadMapData(
                if (mask and 1 != 0) null else bounds,
                if (mask and 2 != 0) false else isPagination,
                if (mask and 4 != 0) false else isInitialLoad,
                if (mask and 8 != 0) false else showLoader
            )
        }
    }
}
