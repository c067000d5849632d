package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** A snippet in a chat message. */
class ChatSnippetData(val type: String? = null) : Serializable
