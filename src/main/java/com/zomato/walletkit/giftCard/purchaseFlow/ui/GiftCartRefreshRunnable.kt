package com.zomato.walletkit.giftCard.purchaseFlow.ui

/** Refreshes [fragment]'s cart when run. */
class GiftCartRefreshRunnable(private val fragment: GiftCartFragment) : Runnable {
    override fun run() {
        fragment.refreshCart()
    }
}
