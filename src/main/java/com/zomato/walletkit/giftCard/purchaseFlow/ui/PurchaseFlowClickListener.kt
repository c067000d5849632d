package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View

/**
 * Click listener of the gift card purchase screens; [kind] selects the handler, which casts
 * [owner] to its screen.
 */
class PurchaseFlowClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The header's back button goes back, while the screen is attached.
            0 -> (owner as GiftCardCustomisationFragment).activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
