package com.zomato.walletkit.giftCard.balancePage.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** [kind] 1: a click on a code box focuses its edit text and opens the keyboard on it. */
class InputFieldClickListener(val field: ZTextInputField, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            val editText = field.editText
            editText.requestFocus()
            (field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
