/*
 * Posts an action's request body to the action's own URL with Retrofit, through a service that
 * CommonsKitHelper creates. The listener hears onStarted before the call is queued, then exactly
 * one result: onSuccess with the parsed body, or onFailure with the request. A non-2xx reply and a
 * transport error both count as failure.
 */
package com.zomato.android.zcommons.utils

import android.content.Context
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** Makes the API call of an "api_call_on_tap" action and tells the listener how it went. */
object ClickActionApiOnTapExecutionHelper {

    private interface ApiCallService {
        @POST
        fun call(@Url url: String, @Body body: RequestBody): Call<ApiCallActionResponse>
    }

    /** Posts the action's body (its post params without one) to its url; an action without a url does nothing. */
    @JvmStatic
    fun executeApiCall(
        tag: String,
        apiCallActionData: ApiCallActionData,
        listener: ApiCallActionListener?,
        weakReference: WeakReference<*>? = null,
        context: Context? = null,
        showNoInternetSnackBar: Boolean = false
    ) {
        val url = apiCallActionData.url ?: return
        // The body is postBody if set, else postParams, else an empty JSON object, so an action
        // with neither still sends valid JSON.
        val body = RequestBody.create(MediaType.parse("application/json"), apiCallActionData.postBody ?: apiCallActionData.postParams ?: "{}")
        listener?.onStarted()
        CommonsKitHelper.createService(ApiCallService::class.java).call(url, body).enqueue(object : APICallback<ApiCallActionResponse>() {
            override fun onResponseImpl(call: Call<ApiCallActionResponse>?, response: Response<ApiCallActionResponse>?) {
                // A reply that arrives but is not 2xx is still reported through onFailure, with
                // null as the first argument.
                if (response?.isSuccessful == true) listener?.onSuccess(response.body())
                else listener?.onFailure(null, call?.request())
            }

            override fun onFailureImpl(call: Call<ApiCallActionResponse>?, t: Throwable?) {
                listener?.onFailure(null, call?.request())
            }
        })
    }
}
