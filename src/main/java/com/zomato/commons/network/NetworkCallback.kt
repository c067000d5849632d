package com.zomato.commons.network

/** Told the result of a network call. */
interface NetworkCallback<T> {
    fun onSuccess(response: T?)
}
