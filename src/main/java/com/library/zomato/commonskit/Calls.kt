package com.library.zomato.commonskit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands a successful answer's body to [onBody]; failures leave the screen as it is. */
fun <T> Call<T>.whenLoaded(onBody: (T) -> Unit) = enqueue(object : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        response.body()?.takeIf { response.isSuccessful }?.let(onBody)
    }

    override fun onFailure(call: Call<T>, t: Throwable) = Unit
})
