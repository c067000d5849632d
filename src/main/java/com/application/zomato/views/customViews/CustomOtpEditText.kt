package com.application.zomato.views.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow

/**
 * The OTP box: one edit text; a long press shows a paste popup over it.
 */
class CustomOtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val otpEditText: EditText = EditText(context)

    /** The paste popup while it is shown. */
    var pastePopup: PopupWindow? = null

    init {
        addView(otpEditText)
    }
}
