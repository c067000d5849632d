package com.library.zomato.jumbo2.tables

/**
 * One analytics event of the app's event table: its name and its values in order.
 */
class EventTable(val eventName: String?, val values: List<String?>) {

    class Builder {
        var eventName: String? = null
        val values = ArrayList<String?>()

        fun build(): EventTable = EventTable(eventName, ArrayList(values))
    }
}
