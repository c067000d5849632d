package com.library.zomato.jumbo2.tables

/**
 * One analytics event of the app's event table: its name and its values in order.
 */
class EventTable(val eventName: String?, val values: List<String?>) {

    class Builder {
        @JvmField
        var eventName: String? = null
        val values = ArrayList<String?>()

        /** A single value, sent before the listed ones. */
        @JvmField
        var value: String? = null

        fun build(): EventTable = EventTable(eventName, listOfNotNull(value) + values)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
