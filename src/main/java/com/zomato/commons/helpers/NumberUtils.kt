package com.zomato.commons.helpers

/** Numbers as the app shows them. */
object NumberUtils {

    /**
     * A count as shown on a button: as it is under 1000, else in thousands ("1.2K") or millions
     * ("3.4M") with one decimal that is dropped when it is 0. A negative count shows as 0.
     */
    @JvmStatic
    fun formatCount(count: Int): String {
        val value = if (count < 0) 0 else count
        return when {
            value < 1000 -> value.toString()
            value < 1_000_000 -> oneDecimal(value / 1000.0) + "K"
            else -> oneDecimal(value / 1_000_000.0) + "M"
        }
    }

    private fun oneDecimal(value: Double): String {
        val tenths = Math.floor(value * 10).toLong()
        return if (tenths % 10 == 0L) (tenths / 10).toString() else "${tenths / 10}.${tenths % 10}"
    }
}
