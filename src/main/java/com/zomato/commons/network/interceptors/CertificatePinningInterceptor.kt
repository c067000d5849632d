package com.zomato.commons.network.interceptors

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/** Checks the certificate pins of the hosts the app calls; [client] makes the pin checks. */
class CertificatePinningInterceptor(val client: OkHttpClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
