package com.application.zomato.user.drawer.tracking

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent

/** Tracks taps in the side drawer. */
object DrawerTracking {

    /** A tap on the item or button with [title]. */
    @JvmStatic
    fun trackItemClick(title: String) {
        Jumbo.sendEvent(TrackingEvent("side_drawer_item_tap", title))
    }

    /** A tap on the drawer's header. */
    @JvmStatic
    fun trackHeaderClick() {
        Jumbo.sendEvent(TrackingEvent("side_drawer_header_tap", null))
    }
}
