package com.zomato.ui.lib.organisms.snippets.tips.type3

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimInputs

/** A click that dispatches on kind. Kind 9 (target: the gift card claim page): its button claims the card. */
class TipsClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            9 -> GiftCardClaimInputs.claim(target as Fragment)
        }
    }
}
