package com.zomato.walletkit.wallet.cart

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * View model of the wallet cart screen.
 */
interface ZWalletCartViewModel {
    /** Runs the click action of the cart's bottom button. */
    fun handleBottomBottom(clickAction: ActionItemData?)
}
