package com.application.zomato.views.customViews

import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimInputs

/**
 * An editor action that dispatches on kind. Kind 6 (target: the gift card claim page, on its pin
 * boxes): "next" moves on, "done" claims.
 */
class CustomViewEditorActionListener(val target: Any, val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        when (kind) {
            6 -> GiftCardClaimInputs.onEditorAction(target as Fragment, v, actionId)
            else -> false
        }
}
