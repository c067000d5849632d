package com.library.zomato.ordering.fullScreenVideoType1.domain

/** One-off events of the full screen video page for its screen to act on. */
sealed class FullScreenVideoEvent {
    class Expanded(val videoList: List<Any>) : FullScreenVideoEvent()
    class Collapsed(val videoList: List<Any>) : FullScreenVideoEvent()
    object FullScreenClick : FullScreenVideoEvent()
    class Deeplink(val url: String) : FullScreenVideoEvent()
}
