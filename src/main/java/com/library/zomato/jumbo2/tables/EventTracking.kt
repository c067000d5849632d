package com.library.zomato.jumbo2.tables

/**
 * A named app event with the source that raised it.
 */
class EventTracking(val eventName: String?, val source: String?) {

    class Builder {
        var eventName: String? = null
        var source: String? = null

        fun build(): EventTracking = EventTracking(eventName, source)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
