package com.zomato.chatsdk.chatuikit.data

/** A chat message bubble: its message id and text. */
open class BaseBubbleData(val id: String? = null, val text: String? = null)
