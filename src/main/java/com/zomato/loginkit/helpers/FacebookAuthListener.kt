package com.zomato.loginkit.helpers

import com.zomato.loginkit.model.FailureReason

/** Told the outcome of a Facebook login. */
interface FacebookAuthListener {
    fun onSuccess(data: FacebookAuthData)

    fun onError(message: String?)

    fun onFailure(reason: FailureReason)
}
