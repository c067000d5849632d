/*
 * Fetches a location image for a conversation through LocationService and returns the response
 * only when it reports success with a URL. Any other result, and any exception, is logged with the
 * endpoint and returned as an error ChatCoreBaseResponse.
 */
package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreBaseResponse
import com.zomato.chatsdk.chatcorekit.network.response.LocationImageResponse
import com.zomato.chatsdk.chatcorekit.network.service.LocationService
import com.zomato.chatsdk.chatcorekit.network.service.ServiceConfig
import com.zomato.chatsdk.repositories.CallbackAdapter.Companion.toErrorResponse
import com.zomato.chatsdk.utils.helpers.ApiLogger

class ShareLocationRepo(val locationService: LocationService) : ChatSDKBaseRepo() {


    suspend fun getLocationImage(lat: Double, long: Double, convId: String): ChatCoreBaseResponse<LocationImageResponse> {
        // With an empty prefix the path is "user/users/location". With the prefix "api" it is
        // "api/user/users/location".
        val apiEndpoint = if (ServiceConfig.prefix == "") "user/users/location" else ServiceConfig.prefix + "/" + "user/users/location"
        try {
            val response = safeApiCall { locationService.getLocation(apiEndpoint, lat, long, convId) }

            // Both success == true and a non-empty url are required. Otherwise the response is
            // thrown, so the catch below logs and converts it like any other failure.
            return if (response.data?.success == true && !response.data?.url.isNullOrEmpty()) {
                ApiLogger.logSuccess(response)
                response
            } else {
                throw Exception(response.toString())
            }

        } catch (e: Exception) {
            ApiLogger.logError(apiEndpoint, e)
            // The error response's type argument is erased at runtime, so this cast cannot fail.
            @Suppress("UNCHECKED_CAST")
            return e.toErrorResponse(ChatCoreBaseResponse) as ChatCoreBaseResponse<LocationImageResponse>
        }

    }

}
