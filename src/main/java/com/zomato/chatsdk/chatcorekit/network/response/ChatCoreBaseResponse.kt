package com.zomato.chatsdk.chatcorekit.network.response

/** A chat API answer: its data on success, else the error message. */
data class ChatCoreBaseResponse<T>(val data: T?, val error: String?) {

    companion object {
        fun <T> successResponse(data: T?): ChatCoreBaseResponse<T> = ChatCoreBaseResponse(data, null)

        fun <T> errorResponse(message: String): ChatCoreBaseResponse<T> = ChatCoreBaseResponse(null, message)
    }
}
