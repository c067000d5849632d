/*
 * A Retrofit GET of any full URL; @Streaming leaves the body unbuffered, so large files are read
 * as a stream.
 */
package com.zomato.android.zcommons.utils.downloadHelper

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads a file from any URL. */
interface FileDownloadApi {
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
