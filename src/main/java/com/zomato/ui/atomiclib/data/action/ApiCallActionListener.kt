package com.zomato.ui.atomiclib.data.action

import okhttp3.Request

/**
 * Hears how an API call action goes: when it starts, its answer on success, and its answer and
 * request on failure.
 */
interface ApiCallActionListener {
    fun onStarted()
    fun onSuccess(response: ApiCallActionResponse?)
    fun onFailure(response: ApiCallActionResponse?, request: Request?)
}
