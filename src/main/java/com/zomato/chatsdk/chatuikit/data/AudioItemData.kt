package com.zomato.chatsdk.chatuikit.data

/** A voice message: where its audio is and how long it runs. */
class AudioItemData(val url: String? = null, val durationMillis: Long = 0)
