package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVMImpl

/** Makes the claim page's view model for [fragment], with the query of the link the page was opened with. */
class GiftCardBalanceViewModelFactory(val fragment: Fragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GiftCardBalanceVMImpl(pageQuery = (fragment as? GiftCardClaimFragment)?.initModel?.deeplinkQueryParams) as T
}
