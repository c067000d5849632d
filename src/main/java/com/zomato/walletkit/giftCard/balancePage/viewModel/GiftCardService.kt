/*
 * Retrofit interface of the claim API: a GET whose map entries become URL query parameters, and a
 * form-encoded POST that sends the code and pin as form fields.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The gift card claim API. */
interface GiftCardService {
    @GET("gift_card/claim_page")
    fun getClaimPage(@QueryMap queryParams: Map<String, String>): Call<GiftCardClaimResponseData>

    @FormUrlEncoded
    @POST("gift_card/claim")
    fun claim(@Field("code") code: String, @Field("pin") pin: String): Call<Any>
}
