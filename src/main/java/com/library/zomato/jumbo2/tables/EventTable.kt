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

        /** Column 0 of the event's values. */
        var firstValue: String?
            get() = values.getOrNull(0)
            set(value) = set(0, value)

        /** Column 1 of the event's values. */
        var secondValue: String?
            get() = values.getOrNull(1)
            set(value) = set(1, value)

        /** Sets the value of column [index], filling the columns before it with nulls. */
        fun set(index: Int, value: String?) {
            while (values.size <= index) values.add(null)
            values[index] = value
        }

        fun build(): EventTable = EventTable(eventName, listOfNotNull(value) + values)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
