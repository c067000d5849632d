package com.application.zomato.qrScanner.view

import android.text.Editable
import android.text.TextWatcher

/** Watches the code field at [currentEditTextIndex]: a typed character moves on to the next field. */
class CodeTextWatcher(private val activity: QrCaptureActivity) : TextWatcher {

    var currentEditTextIndex: Int = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (activity.isClearingFields || s.isNullOrEmpty()) return
        activity.codeFields.getOrNull(currentEditTextIndex + 1)?.editText?.requestFocus()
    }
}
