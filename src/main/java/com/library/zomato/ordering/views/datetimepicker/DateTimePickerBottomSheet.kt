/*
 * Shows a date picker stacked above a time picker in a vertical LinearLayout built in code.
 * newInstance puts the data into the arguments bundle under KEY_DATA, and data reads it back from
 * there, so the values survive when the fragment is recreated.
 */
package com.library.zomato.ordering.views.datetimepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData

/** A sheet to pick a date and a time. */
class DateTimePickerBottomSheet : BaseGenericBottomSheet() {

    /** The data the sheet was opened with. */
    val data: DateTimePickerBottomSheetData?
        get() = arguments?.getSerializable(KEY_DATA) as? DateTimePickerBottomSheetData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            onContentCreated(this)
        }

    /**
     * Runs inside onCreateView's apply block, so both pickers are in place before the view is
     * returned. The date picker is added first, so it sits on top.
     */
    private fun onContentCreated(root: LinearLayout) {
        root.addView(DatePicker(root.context))
        root.addView(TimePicker(root.context))
    }

    companion object {
        const val KEY_DATA = "date_time_picker_data"

        @JvmStatic
        fun newInstance(data: DateTimePickerBottomSheetData): DateTimePickerBottomSheet =
            DateTimePickerBottomSheet().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }
}
