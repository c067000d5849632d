package com.application.zomato.qrScanner.view

import android.view.KeyEvent
import android.view.View

/** Delete in the empty code field at [currentEditTextIndex] goes back to the field before it. */
class CodeKeyListener(private val activity: QrCaptureActivity) : View.OnKeyListener {

    var currentEditTextIndex: Int = 0

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DEL || event?.action != KeyEvent.ACTION_DOWN) return false
        val field = activity.codeFields.getOrNull(currentEditTextIndex) ?: return false
        if (field.getInputText().isNotEmpty() || currentEditTextIndex == 0) return false
        activity.codeFields[currentEditTextIndex - 1].editText.requestFocus()
        return true
    }
}
