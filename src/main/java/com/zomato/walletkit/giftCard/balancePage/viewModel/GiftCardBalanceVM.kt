package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData

/**
 * The gift card claim page's state: the page ([getCombinedData]), the overlay while it loads or
 * fails ([getInputData]) and the claim call's answer ([getResponseData]).
 */
interface GiftCardBalanceVM {
    fun getCombinedData(): LiveData<GiftCardClaimResponseData>

    fun getInputData(): LiveData<NitroOverlayData>

    fun getResponseData(): LiveData<Resource<Any>>

    /** Loads the page; [queryParams] go with the request. */
    fun loadData(queryParams: HashMap<String, String>?)

    /** Claims the gift card with its code and pin. */
    fun claimGiftCard(code: String, pin: String)
}
