/*
 * Holds the claim page's three LiveData streams and fills them from two asynchronous Retrofit
 * calls. loadData first shows the loader overlay. On a successful response with a body it hides
 * the overlay and publishes the page; on any other response, or a network failure, it shows the
 * error overlay and leaves the last published page as it was. claimGiftCard posts a loading
 * Resource, then either success with the body or an error carrying the response or throwable
 * message. The two calls touch separate streams and share no state.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the claim page and claims gift cards over [GiftCardService]. While the page loads the
 * overlay shows a loader; a failed load shows the overlay's error state. A load given no query
 * sends [pageQuery], the query of the link the page was opened with.
 */
class GiftCardBalanceVMImpl(
    private val service: GiftCardService = CommonsKitHelper.createService(GiftCardService::class.java),
    private val pageQuery: HashMap<String, String>? = null
) : ViewModel(), GiftCardBalanceVM {

    private val combinedData = MutableLiveData<GiftCardClaimResponseData>()
    private val inputData = MutableLiveData<NitroOverlayData>()
    private val responseData = MutableLiveData<Resource<Any>>()

    override fun getCombinedData(): LiveData<GiftCardClaimResponseData> = combinedData

    override fun getInputData(): LiveData<NitroOverlayData> = inputData

    override fun getResponseData(): LiveData<Resource<Any>> = responseData

    override fun loadData(queryParams: HashMap<String, String>?) {
        // This is set before the request is enqueued so the loader shows at once; the callback
        // later replaces it with the none or error overlay.
        inputData.value = overlay(OVERLAY_LOADING)
        // Explicit params win, then pageQuery, and otherwise an empty map; so a null argument with
        // no page query sends the request with no query parameters.
        service.getClaimPage(queryParams ?: pageQuery ?: HashMap()).enqueue(object : Callback<GiftCardClaimResponseData> {
            override fun onResponse(call: Call<GiftCardClaimResponseData>, response: Response<GiftCardClaimResponseData>) {
                val body = response.body()
                // A successful status with an empty body still counts as a failure, since there is
                // no page to show.
                if (response.isSuccessful && body != null) {
                    inputData.value = overlay(OVERLAY_NONE)
                    combinedData.value = body
                } else {
                    inputData.value = overlay(OVERLAY_ERROR)
                }
            }

            override fun onFailure(call: Call<GiftCardClaimResponseData>, t: Throwable) {
                inputData.value = overlay(OVERLAY_ERROR)
            }
        })
    }

    override fun claimGiftCard(code: String, pin: String) {
        responseData.value = Resource.loading()
        service.claim(code, pin).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val body = response.body()
                // Only the body is checked: Retrofit gives no body for a non-2xx response, so such
                // a response becomes an error carrying its HTTP status message.
                responseData.value = if (body != null) Resource.success(body) else Resource.error(response.message())
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // t.message can be null, and it is passed on as it is.
                responseData.value = Resource.error(t.message)
            }
        })
    }

    /** Overlay data of [overlayType]: 0 hides the overlay, 2 shows its loader, 1 its error. */
    private fun overlay(overlayType: Int) = NitroOverlayData().apply { this.overlayType = overlayType }

    companion object {
        const val OVERLAY_NONE = 0
        const val OVERLAY_LOADING = 2
        const val OVERLAY_ERROR = 1
    }
}
