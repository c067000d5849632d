package com.zomato.android.zcommons.dateRangePicker.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.Date

/** A calendar to pick a range of dates; the range picked goes to an [OnDateRangeSelectedListener]. */
class DateRangePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Told the range after each pick: a start alone comes with a null end. */
    interface OnDateRangeSelectedListener {
        fun updateDateRange(startDate: Date?, endDate: Date?)
    }
}
