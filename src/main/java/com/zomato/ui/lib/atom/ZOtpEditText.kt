package com.zomato.ui.lib.atom

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The OTP input: one box per digit; it takes digits only and no more than the number of boxes.
 */
class ZOtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    var numItems: Int = 4
        private set

    /** Hears taps on the field (after the cursor has moved to the end). */
    var clickListener: OnClickListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(numItems))
    }

    fun setNumItems(count: Int) {
        numItems = count
        filters = arrayOf(InputFilter.LengthFilter(count))
    }
}
