package com.zomato.commons.network

/** Told the outcome of a network call: its parsed answer, or the failure. */
interface ResponseCallback<T> {
    fun onSuccess(objectRes: T)

    fun onFailure(throwable: Throwable?)
}
