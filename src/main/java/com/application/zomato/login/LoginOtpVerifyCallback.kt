/*
 * Turns the Retrofit result of an OTP verification call into calls on an OtpVerificationListener.
 * A non-2xx status, a missing body or a body whose isSuccess is false each end in a single onError
 * call. Otherwise the token and profile fields of the body are copied into a new LoginDetails and
 * passed to onLoginSuccess. A null listener makes every branch a no-op.
 */
package com.application.zomato.login

import com.zomato.loginkit.callbacks.OtpVerificationListener
import com.zomato.loginkit.model.LoginDetails
import com.zomato.loginkit.model.LoginOTPVerificationResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginOtpVerifyCallback(callback: LoginOtpVerificationHandler?) : Callback<LoginOTPVerificationResponse> {

    val callback: OtpVerificationListener? = callback

    override fun onResponse(call: Call<LoginOTPVerificationResponse>, response: Response<LoginOTPVerificationResponse>){
        if (!response.raw().isSuccessful) {
            // A non-2xx response is reported by its HTTP status code as text, for example "401",
            // in the third argument.
            callback?.onError(null, null, response.raw().code().toString())
            return
        }
        // If a 2xx response has no body, only the HTTP code reaches onError, as its third argument.
        if (response.body() == null) {
            callback?.onError(null, null, response.raw().code().toString())
            return
        }
        response.body()?.let {
            if (!it.isSuccess) {
                // The server's own message goes in the first argument here, not the status code.
                callback?.onError(it.message, null, null)
                return
            }
            callback?.onLoginSuccess(LoginDetails().apply {
                accessToken = it.accessToken
                id = it.id
                email = it.email
                name = it.name
                thumb = it.thumb
            })
        }
    }

    override fun onFailure(call: Call<LoginOTPVerificationResponse>, t: Throwable?) {
        // A transport failure passes only the throwable's message, which may itself be null.
        callback?.onError(null, null, t?.message)
    }

}
