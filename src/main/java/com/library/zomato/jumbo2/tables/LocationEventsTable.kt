package com.library.zomato.jumbo2.tables

/**
 * The location events table of the analytics client: an event name and its values var1 to var17.
 * The builder gives an event table row whose values are var1 to var17 in order.
 */
object LocationEventsTable {

    private const val VAR_COUNT = 17

    class Builder {
        @JvmField
        var eventName: String? = null

        @JvmField
        var var1: String? = null

        @JvmField
        var var2: String? = null

        @JvmField
        var var3: String? = null

        @JvmField
        var var4: String? = null

        @JvmField
        var var5: String? = null

        @JvmField
        var var6: String? = null

        /** var7 to var17. */
        private val moreVars = arrayOfNulls<String>(VAR_COUNT - 6)

        /** Sets var<index>; index runs from 1 to 17. */
        fun setVar(index: Int, value: String?) {
            when (index) {
                1 -> var1 = value
                2 -> var2 = value
                3 -> var3 = value
                4 -> var4 = value
                5 -> var5 = value
                6 -> var6 = value
                in 7..VAR_COUNT -> moreVars[index - 7] = value
                else -> throw IndexOutOfBoundsException("var$index")
            }
        }

        fun build(): EventTable = EventTable(eventName, listOf(var1, var2, var3, var4, var5, var6) + moreVars)
    }
}
