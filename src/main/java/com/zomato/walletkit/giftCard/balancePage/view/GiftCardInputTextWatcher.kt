package com.zomato.walletkit.giftCard.balancePage.view

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/**
 * Watches the box at [position] of a group of [length] boxes (the pin's when [isPin]): a typed
 * character moves the focus on to the next box, and the claim button follows whether the form is
 * complete.
 */
class GiftCardInputTextWatcher(
    val fragment: Fragment,
    val fields: List<ZTextInputField>,
    val length: Int,
    val isPin: Boolean
) : TextWatcher {
    var position = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty() && position < length - 1) {
            fields.getOrNull(position + 1)?.editText?.requestFocus()
        }
        GiftCardClaimInputs.updateButton(fragment)
    }
}
