/*
 * Maps the Retrofit result of an OTP login request onto an OtpLoginListener. Non-2xx statuses and
 * empty bodies report the status code to onError. A body with isSuccess false reports onError with
 * no details. Only a successful body reaches onOtpLoginSuccess, unchanged.
 */
package com.application.zomato.login

import com.zomato.loginkit.callbacks.OtpLoginListener
import com.zomato.loginkit.model.OtpLoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpLoginCallback(val callback: OtpLoginListener?) : Callback<OtpLoginResponse> {

    override fun onResponse(call: Call<OtpLoginResponse>, response: Response<OtpLoginResponse>){
        if (!response.raw().isSuccessful) {
            callback?.onError(null, null, response.raw().code().toString())
            return
        }
        response.body()?.let {
            if (!it.isSuccess) {
                // Unlike the verification callback, no message from the body is passed on a failed
                // payload.
                callback?.onError(null, null, null)
                return
            }
            callback?.onOtpLoginSuccess(it)
        } ?: callback?.onError(null, null, response.raw().code().toString())
    }

    override fun onFailure(call: Call<OtpLoginResponse>?, t: Throwable?) {
        callback?.onError(null, null, t?.message)
    }

}
