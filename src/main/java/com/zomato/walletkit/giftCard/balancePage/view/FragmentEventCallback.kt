package com.zomato.walletkit.giftCard.balancePage.view

import androidx.lifecycle.Observer

/**
 * Reacts to events for [fragment]; [kind] 1 (the claim page) reloads the page when one arrives
 * while the fragment is added.
 */
class FragmentEventCallback(val fragment: GiftCardClaimFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1 && fragment.isAdded) {
            fragment.viewModel.loadData(fragment.initModel?.deeplinkQueryParams)
        }
    }
}
