package com.zomato.walletkit.wallet.cart

import androidx.fragment.app.Fragment

/**
 * The wallet cart screen.
 */
class ZWalletCartFragment : Fragment() {
    var viewModel: ZWalletCartViewModel? = null
}
