package com.zomato.walletkit.giftCard.balancePage.view

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** Delete on the empty box at [position] goes back to the box before it and clears it. */
class GiftCardInputKeyListener(val fragment: Fragment, val fields: List<ZTextInputField>) : View.OnKeyListener {
    var position = 0

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DEL || event?.action != KeyEvent.ACTION_DOWN) return false
        if (fields.getOrNull(position)?.getInputText().isNullOrEmpty() && position > 0) {
            val previous = fields[position - 1].editText
            previous.requestFocus()
            previous.setText("")
            return true
        }
        return false
    }
}
