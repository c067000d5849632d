package com.zomato.walletkit.giftCard.balancePage.view

import android.view.View
import androidx.fragment.app.Fragment

/** A click on the claim page that dispatches on kind. Kind 0 (target: the claim page): the mask icon shows or hides the pin. */
class BalancePageClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> GiftCardClaimInputs.togglePinMask(target as Fragment)
        }
    }
}
