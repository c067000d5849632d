package com.library.zomato.ordering.searchv14.tracking

import android.view.View
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** Tracking of the search page. */
object SearchTracker {

    /** Tracks a tap on [tagData] with the search's [trackingData]. */
    @JvmStatic
    fun trackTagClick(tagData: TagData, trackingData: Map<String, String>?, listContainer: View?) {
        AtomicLibInit.provider?.trackingProvider()?.trackClick(tagData, trackingData)
    }
}
