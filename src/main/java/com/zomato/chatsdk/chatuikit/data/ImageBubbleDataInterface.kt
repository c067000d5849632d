package com.zomato.chatsdk.chatuikit.data

/**
 * The data of a chat image bubble; shouldDownload tells the bubble to fetch the full image.
 */
interface ImageBubbleDataInterface {
    fun setShouldDownload(shouldDownload: Boolean)
}
