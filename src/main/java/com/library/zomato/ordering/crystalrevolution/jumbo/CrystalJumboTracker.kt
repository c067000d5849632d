package com.library.zomato.ordering.crystalrevolution.jumbo

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable

/** Tracking of the order tracking (crystal) pages. */
object CrystalJumboTracker {

    /**
     * Tracks an event of the order [orderId] of restaurant [resId] in [cityId] by [userId], reached
     * from [entryPoint] / [source]: [eventName] with up to three values.
     */
    @JvmStatic
    fun trackEvent(
        orderId: String?,
        resId: Int,
        cityId: Int,
        userId: String?,
        entryPoint: String?,
        source: String?,
        eventName: String,
        value1: String,
        value2: String,
        value3: String
    ) {
        val builder = EventTable.Builder()
        builder.eventName = eventName
        builder.values.addAll(
            listOf(orderId ?: "", resId.toString(), cityId.toString(), userId ?: "", entryPoint ?: "", source ?: "", value1, value2, value3)
        )
        Jumbo.trackEvent(builder.build())
    }
}
