package com.library.zomato.jumbo2.tables

/** A generic analytics event: its name and up to three values. */
object GenericEventTable {
    @JvmStatic
    fun builder() = Builder()

    class Builder {
        var eventName: String? = null
        var var1: String? = null
        var var2: String? = null
        var var3: String? = null

        /** The tracking event; its payload holds the values as JSON. */
        fun build(): TrackingEvent = TrackingEvent(
            eventName,
            com.google.gson.Gson().toJson(mapOf("var1" to var1, "var2" to var2, "var3" to var3))
        )
    }
}
