/*
 * Declares the Retrofit GET that fetches one scratch card by its id, sent as the card_id query.
 */
package com.zomato.android.zcommons.referralScratchCard.data

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The scratch card API. */
interface DetailedScratchCardService {
    @GET("referral/scratch_card")
    fun getScratchCard(@Query("card_id") cardId: String?): Call<DetailedScratchCardData>
}
