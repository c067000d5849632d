/*
 * Retrofit interface for posting feedback. The caller supplies the full endpoint.
 */
package com.zomato.chatsdk.chatcorekit.network.service

import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSATResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The chat API's feedback calls. */
interface FeedbackService {

    @POST
    suspend fun submitCSAT(@Url endpoint: String, @Body body: SubmitCSAT): Response<SubmitCSATResponse>
}
