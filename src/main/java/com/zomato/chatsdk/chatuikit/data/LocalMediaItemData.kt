package com.zomato.chatsdk.chatuikit.data

/**
 * A photo or video picked from the device, by its [uri].
 */
class LocalMediaItemData(val uri: String? = null)
