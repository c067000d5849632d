package com.zomato.android.zcommons.dateRangePicker

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The date range picker sheet; its close tap dismisses it. */
class DateRangePickerFragment : BottomSheetDialogFragment()
