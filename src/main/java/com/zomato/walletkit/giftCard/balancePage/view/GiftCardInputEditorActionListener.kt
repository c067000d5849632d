package com.zomato.walletkit.giftCard.balancePage.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** "Next" on the box at [position] moves the focus to the box after it. */
class GiftCardInputEditorActionListener(val fragment: Fragment, val fields: List<ZTextInputField>) : TextView.OnEditorActionListener {
    var position = 0

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_NEXT) return false
        val next = fields.getOrNull(position + 1) ?: return false
        next.editText.requestFocus()
        return true
    }
}
