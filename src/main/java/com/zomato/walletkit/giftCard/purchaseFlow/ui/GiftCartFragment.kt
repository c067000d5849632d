package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Handler
import androidx.fragment.app.Fragment

/** The gift card cart: it refreshes itself a while after each change. */
class GiftCartFragment : Fragment() {
    /** Runs the delayed refreshes; made when first needed. */
    var handler: Handler? = null

    /** How many times the cart has been refreshed. */
    var refreshCount: Int = 0
        private set

    /** Refreshes the cart, while the page is attached. */
    fun refreshCart() {
        if (!isAdded) return
        refreshCount++
    }
}
