package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.Fragment

/**
 * The gift card customisation screen of the purchase flow.
 */
class GiftCardCustomisationFragment : Fragment()
