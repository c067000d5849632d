package com.zomato.android.zcommons.dateRangePicker

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/** The date range picker sheet: picks a range of dates; the result goes to the listener its view model holds; its close tap dismisses it. */
class DateRangePickerFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onClearClicked()
        fun onDateRangeSelected(start: Long?, end: Long?)
    }

    class DateRangePickerViewModel(listener: Listener?) : ViewModel() {
        val listenerRef = WeakReference(listener)

        /** The range picked so far (ms since the epoch); null ends are not picked yet. */
        var startDate: Long? = null
        var endDate: Long? = null
    }

    var viewModel = DateRangePickerViewModel(null)
}
