package com.zomato.android.zcommons.referralScratchCard.data

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Loads a scratch card from the server; [onResult] gets it, or null when the call fails. */
class DetailedScratchCardRepository(private val service: DetailedScratchCardService) {
    fun fetch(cardId: String?, onResult: (DetailedScratchCardData?) -> Unit) {
        service.getScratchCard(cardId).enqueue(object : Callback<DetailedScratchCardData> {
            override fun onResponse(call: Call<DetailedScratchCardData>, response: Response<DetailedScratchCardData>) {
                onResult(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<DetailedScratchCardData>, t: Throwable) {
                onResult(null)
            }
        })
    }
}
