package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.lib.data.action.GenericRefreshData

/** The gift card customisation page's state: the refreshes it is asked for. */
class GiftCardCustomisationViewModel : ViewModel() {
    val refreshLiveData = MutableLiveData<GenericRefreshData>()

    /** Reloads the page for [data]. */
    fun onRefresh(data: GenericRefreshData) {
        refreshLiveData.value = data
    }
}
