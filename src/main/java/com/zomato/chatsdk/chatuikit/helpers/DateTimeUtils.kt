package com.zomato.chatsdk.chatuikit.helpers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Day labels and clock times of chat timestamps (milliseconds), in the device's zone. */
object DateTimeUtils {

    const val TODAY = "Today"
    const val YESTERDAY = "Yesterday"

    /** TODAY or YESTERDAY for those days, else the date as "d MMM yyyy". */
    fun formatDate(timeMillis: Long): String {
        val day = Calendar.getInstance().apply { timeInMillis = timeMillis }
        val now = Calendar.getInstance()
        if (sameDay(day, now)) return TODAY
        now.add(Calendar.DAY_OF_YEAR, -1)
        if (sameDay(day, now)) return YESTERDAY
        return SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(timeMillis))
    }

    /** The clock time, as "h:mm a". */
    fun formatTime(timeMillis: Long): String =
        SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(timeMillis))

    private fun sameDay(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
