package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Click listener of the gift card pages; [kind] selects the handler, which casts [data] and
 * [owner] to what it needs. 1: the order summary's pay button.
 */
class GiftCardClickListener(val kind: Int, val data: Any?, val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (owner as GiftCardOrderSummaryFragment).onActionButtonClicked(data as ButtonData?)
        }
    }
}
