package com.zomato.chatsdk.chatuikit.atoms

import android.content.Context
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.atoms.data.ChatDateRangePickerViewData

/** A date range field of a chat form; a tap asks to pick the range of the field's id. */
class DateRangePickerView(context: Context) : FrameLayout(context) {

    var data: ChatDateRangePickerViewData? = null

    interface Interaction {
        fun onDateRangeClicked(id: String)
    }
}
