package com.library.zomato.ordering.common

import com.google.gson.JsonObject
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent

/** Performance points of the ordering pages, sent to Jumbo with the page, the business and the restaurant. */
object JumboPerfTrace {

    enum class PageName { CART }

    enum class BusinessType { O2 }

    @JvmStatic
    fun logEvent(eventName: String, pageName: PageName, businessType: BusinessType, resId: String?) {
        val payload = JsonObject().apply {
            addProperty("event", eventName)
            addProperty("page", pageName.name)
            addProperty("business", businessType.name)
            addProperty("res_id", resId)
        }
        Jumbo.sendEvent(TrackingEvent("perf_trace", payload.toString()))
    }
}
