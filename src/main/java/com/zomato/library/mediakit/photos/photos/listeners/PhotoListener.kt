package com.zomato.library.mediakit.photos.photos.listeners

/** Told of a photo's loading and of the gestures on it. */
interface PhotoListener {
    fun onLoadStart()
    fun onRetry()
    fun onRefresh()
    fun onSwipe()
    fun onClear()
}
