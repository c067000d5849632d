/*
 * Retrofit interface that fetches the map image for coordinates within a conversation.
 */
package com.zomato.chatsdk.chatcorekit.network.service

import com.zomato.chatsdk.chatcorekit.network.response.LocationImageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The chat API's location calls. */
interface LocationService {

    /**
     * Sends the query parameters lat, lon and conversation_id; the parameter named long maps to
     * "lon".
     */
    @GET
    suspend fun getLocation(
        @Url endpoint: String,
        @Query("lat") lat: Double,
        @Query("lon") long: Double,
        @Query("conversation_id") convId: String
    ): Response<LocationImageResponse>
}
