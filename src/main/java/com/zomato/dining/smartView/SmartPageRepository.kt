package com.zomato.dining.smartView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Loads the smart view page opened with [initModel] through [fetcher]. */
class SmartPageRepository(val initModel: SmartPageInitModel?, private val fetcher: ArModelFetcher) {

    /** Loads the page with [params] (the init model's when null); [onResult] gets null on failure. */
    fun loadPage(params: Map<String, String>?, onResult: (SmartPageResponse?) -> Unit) {
        fetcher.fetch(params ?: initModel?.getMap() ?: emptyMap()).enqueue(object : Callback<SmartPageResponse> {
            override fun onResponse(call: Call<SmartPageResponse>, response: Response<SmartPageResponse>) {
                onResult(response.body()?.takeIf { response.isSuccessful })
            }

            override fun onFailure(call: Call<SmartPageResponse>, t: Throwable) {
                onResult(null)
            }
        })
    }
}
