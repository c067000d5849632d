/*
 * Maps the Retrofit result of a phone verification request onto a PhoneVerificationListener.
 * Exactly one listener method runs per response: onError for a null or non-2xx response, a missing
 * body or a body with isSuccess false, and onPhoneVerificationSuccess with the body otherwise. The
 * stored callback is the handler passed in, typed as the listener interface.
 */
package com.application.zomato.login

import com.zomato.loginkit.callbacks.PhoneVerificationListener
import com.zomato.loginkit.model.PhoneVerificationBaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhoneVerificationCallback(callback: ZomatoActivity.PhoneVerificationHandler?) : Callback<PhoneVerificationBaseResponse> {

    val callback: PhoneVerificationListener? = callback

    override fun onFailure(call: Call<PhoneVerificationBaseResponse>?, t: Throwable?) {
        callback?.onError(null, null, t?.message)
    }

    override fun onResponse(call: Call<PhoneVerificationBaseResponse>?, response: Response<PhoneVerificationBaseResponse>?) {
        if (response == null || !response.raw().isSuccessful) {
            // When response itself is null, the chain yields a null Int whose toString() is the
            // text "null", so that string reaches onError.
            callback?.onError(null, null, response?.raw()?.code().toString())
        } else {
            // A 2xx response with no body is reported through onError.
            val body = response.body()
            if (body == null) {
                callback?.onError(null, null, response.raw().code().toString())
            }
            // Skipped when the body is null, so only the onError above runs in that case.
            body?.let {
                if (it.isSuccess) {
                    callback?.onPhoneVerificationSuccess(it)
                } else {
                    callback?.onError(it.message, null, null)
                }
            }
        }
    }

}
