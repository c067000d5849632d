package com.zomato.dining.resPageV2

import com.google.gson.Gson
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import retrofit2.Call
import retrofit2.Response

/** Loads a page of the restaurant page; a failed call or a status other than "success" is an error. */
class ResPageV2Fetcher(
    private val service: ResPageV2Service = RetrofitHelper.createService(ResPageV2Service::class.java, "DiningSdk")
) {

    fun fetch(resId: String?, postbackParams: String?, params: Map<String, String>, callback: (ResPageV2Response?, String?) -> Unit) {
        service.getResPage(resId, postbackParams, params).enqueue(object : APICallback<ResPageV2Response>() {
            override fun onResponseImpl(call: Call<ResPageV2Response>?, response: Response<ResPageV2Response>?) {
                // A failed answer carries its message in the error body.
                val body = response?.body() ?: runCatching {
                    Gson().fromJson(response?.errorBody()?.string(), ResPageV2Response::class.java)
                }.getOrNull()
                if (body?.status == "success") callback(body, null) else callback(null, body?.message ?: "HTTP ${response?.code()}")
            }

            override fun onFailureImpl(call: Call<ResPageV2Response>?, t: Throwable?) {
                callback(null, t?.message)
            }
        })
    }
}
