package com.zomato.chatsdk.chatcorekit.network.response

/** Where the upload of a file stands. */
enum class UploadStatus {
    UPLOADING,
    SUCCESS,
    FAILED
}
