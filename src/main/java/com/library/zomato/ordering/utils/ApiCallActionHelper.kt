package com.library.zomato.ordering.utils

import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** Makes the API calls that click actions of type api_call_on_tap carry. */
object ApiCallActionHelper {

    /** Told when the call starts and ends (when a loader is asked for) and how it went. */
    interface ApiCallCallback {
        fun onLoading(isLoading: Boolean) {}
        fun onSuccess(response: String?)
        fun onFailure(t: Throwable?)
    }

    interface ApiCallService {
        @POST
        fun post(@Url url: String, @Body body: RequestBody): Call<ResponseBody>
    }

    /**
     * POSTs to the action's url: its post body as JSON when it has one, else its post params as a
     * form. With [showLoader] the callback hears onLoading(true) before and onLoading(false) after.
     * An action without a url fails at once.
     */
    @JvmStatic
    fun makeApiCall(apiCallActionData: ApiCallActionData, callback: ApiCallCallback? = null, showLoader: Boolean = false) {
        val url = apiCallActionData.url
        if (url.isNullOrEmpty()) {
            callback?.onFailure(IllegalArgumentException("no url"))
            return
        }
        val postBody = apiCallActionData.postBody
        val body = if (postBody != null) {
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postBody)
        } else {
            RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), apiCallActionData.postParams.orEmpty())
        }
        if (showLoader) callback?.onLoading(true)
        CommonsKitHelper.createService(ApiCallService::class.java).post(url, body).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (showLoader) callback?.onLoading(false)
                if (response.isSuccessful) {
                    callback?.onSuccess(response.body()?.string())
                } else {
                    callback?.onFailure(retrofit2.HttpException(response))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (showLoader) callback?.onLoading(false)
                callback?.onFailure(t)
            }
        })
    }
}
