package com.zomato.chatsdk.chatuikit.data

/** An image sent by the bot; [shouldDownload] asks for the full image. */
class ZiaImageBubbleData(val url: String? = null, var shouldDownload: Boolean = false)
