package com.zomato.chatsdk.chatcorekit.network.service

/** Settings shared by the chat API's services. */
object ServiceConfig {

    /** The path segment put before every endpoint; empty for none. */
    var prefix: String = ""
}
