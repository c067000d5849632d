package com.library.zomato.ordering.bookmarks

import com.zomato.ui.atomiclib.init.AtomicLibInit

/** Tracking of the bookmark collection sheets. */
object BookmarkTrackingHelper {

    /** The sheet's close button: its modal data goes to the tracker. */
    @JvmStatic
    fun trackCloseClicked(data: Any?) {
        AtomicLibInit.initProvider?.getTrackingProvider()?.trackItemTap(data)
    }

    /** A collection action's tap: its action data goes to the tracker. */
    @JvmStatic
    fun trackClick(actionData: Any?) {
        AtomicLibInit.initProvider?.getTrackingProvider()?.trackItemTap(actionData)
    }
}
