package com.zomato.chatsdk.chatuikit.data

/** Where the load of a chat image stands. */
enum class ImageNetworkState {
    LOADING,
    SUCCESS,
    ERROR
}
