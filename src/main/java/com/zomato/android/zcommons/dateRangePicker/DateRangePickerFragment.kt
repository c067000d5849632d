package com.zomato.android.zcommons.dateRangePicker

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/** Picks a range of dates; the result goes to the listener its view model holds. */
class DateRangePickerFragment : DialogFragment() {

    interface Listener {
        fun onClearClicked()
        fun onDateRangeSelected(start: Long?, end: Long?)
    }

    class DateRangePickerViewModel(listener: Listener?) : ViewModel() {
        val listenerRef = WeakReference(listener)
    }

    var viewModel = DateRangePickerViewModel(null)
}
