package com.zomato.ui.lib.organisms.snippets.form.type1

import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimInputs

/**
 * An editor action that dispatches on kind. Kind 1 (target: the gift card claim page, on its code
 * boxes): "next" moves on, "done" claims.
 */
class FormEditorActionListener(val target: Any, val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        when (kind) {
            1 -> GiftCardClaimInputs.onEditorAction(target as Fragment, v, actionId)
            else -> false
        }
}
