package com.application.zomato.qrScanner.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/** The keyboard action of the code field at [currentEditTextIndex]: Next moves on, Done submits the code. */
class CodeEditorActionListener(private val activity: QrCaptureActivity) : TextView.OnEditorActionListener {

    var currentEditTextIndex: Int = 0

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                activity.codeFields.getOrNull(currentEditTextIndex + 1)?.editText?.requestFocus()
                true
            }
            EditorInfo.IME_ACTION_DONE -> {
                activity.submitButton?.performClick()
                true
            }
            else -> false
        }
}
