package com.library.zomato.ordering.dateRangePicker

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * View model of the date range picker: the range picked, the text shown for it, and the load of the
 * range, run [debounceDelay] ms after the last pick.
 */
class DateRangePickerViewModel : ViewModel() {
    var startDate: Date? = null
    var endDate: Date? = null
    val isEndDateSelected = MutableLiveData<Boolean>()
    val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    var listenerRef: WeakReference<DateRangeTextListener> = WeakReference(null)
    val handler = Handler(Looper.getMainLooper())
    val debounceDelay = 500L
    val debounceNetworkCall = DebounceNetworkCall()
    /** The range last asked for. */
    val fetchedRangeLD = MutableLiveData<Pair<Date?, Date?>>()

    /** Shows the range picked; the state says whether both ends are set (0) or only the start. */
    interface DateRangeTextListener {
        fun setDateRangeText(state: Int, startText: String, endText: String)
    }

    /** Asks for the range held when it runs. */
    inner class DebounceNetworkCall : Runnable {
        var startDate: Date? = null
        var endDate: Date? = null

        override fun run() {
            fetchedRangeLD.value = startDate to endDate
        }
    }
}
