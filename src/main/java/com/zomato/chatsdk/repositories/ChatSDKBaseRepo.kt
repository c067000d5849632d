package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreBaseResponse
import retrofit2.Response

/** Base of the chat kit's repositories: turns a call's HTTP answer into a ChatCoreBaseResponse. */
open class ChatSDKBaseRepo {

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): ChatCoreBaseResponse<T> {
        val response = call()
        return if (response.isSuccessful) ChatCoreBaseResponse.successResponse(response.body())
        else ChatCoreBaseResponse.errorResponse("HTTP ${response.code()}")
    }
}
